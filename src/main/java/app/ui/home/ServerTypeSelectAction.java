/*
 * Click action for one server-type row of a settings menu. invoke first passes false to
 * HomeScreensKt.setFlag on the menu-open state, then writes the ServerType chosen by index into
 * the server-type state: 0 gives SERVER, 1 VPN, 2 P2P, and any other value (3, or even -1) gives
 * DVR.
 */
package app.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ServerTypeSelectAction extends Lambda implements Function0 {
    public final int index;
    public final MutableState menuOpenState;
    public final MutableState serverTypeState;

    /**
     * Both states are kept by reference, so invoke writes into the same MutableState objects the
     * menu reads; index stays fixed for the object's life.
     */
    public ServerTypeSelectAction(MutableState menuOpenState, MutableState serverTypeState, int index) {
        super(0);
        this.index = index;
        this.menuOpenState = menuOpenState;
        this.serverTypeState = serverTypeState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                HomeScreensKt.setFlag(this.menuOpenState, false);
                this.serverTypeState.setValue(ServerType.SERVER);
                return Unit.INSTANCE;
            case 1:
                HomeScreensKt.setFlag(this.menuOpenState, false);
                this.serverTypeState.setValue(ServerType.VPN);
                return Unit.INSTANCE;
            case 2:
                HomeScreensKt.setFlag(this.menuOpenState, false);
                this.serverTypeState.setValue(ServerType.P2P);
                return Unit.INSTANCE;
            default:
                HomeScreensKt.setFlag(this.menuOpenState, false);
                this.serverTypeState.setValue(ServerType.DVR);
                return Unit.INSTANCE;
        }
    }
}
