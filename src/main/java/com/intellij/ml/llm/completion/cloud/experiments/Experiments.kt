/*
 * Provides a small builder DSL for experiment records: experiments opens a list bound to one
 * language, and release or eap append records that a block fills in.
 */
package com.intellij.ml.llm.completion.cloud.experiments

interface AIExperimentConnector { fun connect(languageId: String): List<RawAIExperimentData> }

enum class CommonExperiments { CloudControl, PolyglotTriggerModel }

data class RawAIExperimentData(
  val languageId: String,
  val build: String,
  var enabled: Boolean = true,
  var userFraction: Double = 1.0,
  var groups: List<CommonExperiments> = listOf(),
)

class ExperimentsBuilder(val languageId: String) : ArrayList<RawAIExperimentData>()

fun experiments(connector: AIExperimentConnector, languageId: String, block: ExperimentsBuilder.() -> Unit) =
  ExperimentsBuilder(languageId).apply(block)

fun ExperimentsBuilder.release(version: String, block: RawAIExperimentData.() -> Unit) {
  /**
   * apply runs the block before add, so each stored record already holds its edits, and its
   * languageId always comes from the builder.
   */
  add(RawAIExperimentData(languageId, version).apply(block))
}

fun ExperimentsBuilder.eap(block: RawAIExperimentData.() -> Unit) = release("EAP", block)
