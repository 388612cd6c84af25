/*
 * Prints the Rust connector's records for each command-line argument, used as a language id.
 */
package com.intellij.ml.llm.rust.completion

// Example host
fun main(args: Array<String>) {
  args.forEach { println(RsExperimentConnector().connect(it)) }
}
