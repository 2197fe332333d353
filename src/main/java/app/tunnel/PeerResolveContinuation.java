/*
 * Holds SecureTransport.connectToDomains's saved iterators, String, PeerEndpoint, SecureTransport,
 * int and resume point between suspensions. On resumption it records the result, sets the top bit
 * of label and calls connectToDomains with null plus itself.
 */
package app.tunnel;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PeerResolveContinuation extends ContinuationImpl {

    public Iterator L$0;
    public String L$1;
    public Iterator L$2;
    public PeerEndpoint L$3;
    public SecureTransport L$4;
    public int I$0;
    public int label;
    public Object result;

    public PeerResolveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SecureTransport.connectToDomains(null, this);
    }
}
