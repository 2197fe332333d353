/*
 * Passes the scope and a G to Q_2.f, built from onLine wrapped in ClickHandler and eventLogLines
 * wrapped in DelegatingSupplier.
 */
package app.chat

import app.lambda.DelegatingSupplier
import app.ui.home.ClickHandler
import r.E
import r.F
import r.G
import r.Q_2

private suspend fun StateCollector(
    scope: m0.F,
    eventLogLines: G5.f_2,
    onLine: (Any?) -> Any?,
) {
    Q_2.f(scope, G(E.r, ClickHandler(1, onLine), F.r, DelegatingSupplier(eventLogLines, 3), null))
}
