// Stand-in (stubs/) for profileinstaller's ProfileInstaller.DiagnosticsCallback under an invented name: the same interface as app.loader.LoadListener.
package callbacks

/** ProfileInstaller.DiagnosticsCallback */
interface ResultCallback : app.loader.LoadListener
