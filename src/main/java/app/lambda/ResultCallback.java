package app.lambda;

/** The answer to the system's VPN consent (a {@code (Boolean) -> Unit}). */
public abstract class ResultCallback extends g4.Lambda implements f4.k_2 {
    public ResultCallback() {
        super(1);
    }
}
