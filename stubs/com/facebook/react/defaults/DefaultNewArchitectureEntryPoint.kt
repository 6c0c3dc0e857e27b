// Stand-in for React Native's DefaultNewArchitectureEntryPoint: load() turns the new architecture,
// Fabric included, on for the process.
package com.facebook.react.defaults

object DefaultNewArchitectureEntryPoint {
  @JvmStatic
  var fabricEnabled: Boolean = false
    private set

  @JvmStatic
  fun load() {
    // Only sets the flag; React Native's load() also enables TurboModules and loads the app's
    // native library.
    fabricEnabled = true
  }
}
