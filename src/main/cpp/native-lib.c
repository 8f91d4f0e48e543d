/* The app's native library, loaded by MainActivity. No Java code declares a native method, so it exports nothing. */
