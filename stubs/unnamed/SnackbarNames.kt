/*
 * Stand-in: material3's snackbar types under the names the app's Kotlin code uses:
 * ActiveSnackbar (SnackbarData), SnackbarOutcome (SnackbarResult), SnackbarHost (SnackbarHostState).
 */
package unnamed

typealias ActiveSnackbar = dx2
typealias SnackbarOutcome = compose.material.SnackbarResult
typealias SnackbarHost = compose.material.SnackbarHostState
