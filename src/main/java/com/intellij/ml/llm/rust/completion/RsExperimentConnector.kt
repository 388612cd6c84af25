/*
 * Builds the completion experiment setup for the requested language id as raw experiment data,
 * using the experiments builder with a release block and an EAP block that assign the same two
 * groups.
 */
package com.intellij.ml.llm.rust.completion

import com.intellij.ml.llm.completion.cloud.experiments.AIExperimentConnector
import com.intellij.ml.llm.completion.cloud.experiments.CommonExperiments
import com.intellij.ml.llm.completion.cloud.experiments.RawAIExperimentData
import com.intellij.ml.llm.completion.cloud.experiments.eap
import com.intellij.ml.llm.completion.cloud.experiments.experiments
import com.intellij.ml.llm.completion.cloud.experiments.release

class RsExperimentConnector : AIExperimentConnector {
  override fun connect(languageId: String): List<RawAIExperimentData> =
    experiments(this, languageId) {
      release("2025.3") {
        enabled = true
        // A fraction of 1.0 includes all users.
        userFraction = 1.0
        groups = listOf(CommonExperiments.CloudControl, CommonExperiments.PolyglotTriggerModel)
      }
      // Sets only groups, so enabled and userFraction keep the builder's defaults.
      eap {
        groups = listOf(CommonExperiments.CloudControl, CommonExperiments.PolyglotTriggerModel)
      }
    }
}
