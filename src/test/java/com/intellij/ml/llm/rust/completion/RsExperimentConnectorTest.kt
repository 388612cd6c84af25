/*
 * Checks that connecting for Rust yields two enabled, full-fraction records that belong to both
 * common groups.
 */
package com.intellij.ml.llm.rust.completion

import com.intellij.ml.llm.completion.cloud.experiments.*
import kotlin.test.*

class RsExperimentConnectorTest {
  @Test
  fun connect() {
    val groups = listOf(CommonExperiments.CloudControl, CommonExperiments.PolyglotTriggerModel)
    val expected = listOf("2025.3", "EAP").map { RawAIExperimentData("Rust", it, true, 1.0, groups) }
    // Data-class equality compares every field and list order counts, so 2025.3 must come before
    // EAP.
    assertEquals(expected, RsExperimentConnector().connect("Rust"))
  }
}
