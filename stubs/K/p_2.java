// Stand-in (stubs/) for R8's name of `androidx.compose.runtime.ComposerImpl`: a wrapper that hands every call on to the real composer.
package K;

import androidx.compose.runtime.Composer;

/**
 * The decompiled Java calls the composer under R8's member names (U, t, B, P, ...) and reads the fields O (inserting),
 * P (compoundKeyHash) and a (applier). This wrapper hands each call on to the real composer and copies the fields again
 * after every group or node call (see shared/BRIDGE.md). {@link #wrap} builds the most derived name, K.ComposerImpl.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 implements Composer, r8bridge.Wrapper {
    public final Composer real;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** applier */
    public d_2 a;

    p_2(Composer real) {
        this.real = real;
        this.a = new Applier(real.getApplier());
        sync();
    }

    /** The wrapper for a composer (real or already wrapped). */
    public static ComposerImpl wrap(Object composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl((Composer) composer);
    }

    private void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    @Override public final Object getReal() { return real; }

    /** startRestartGroup; Java keeps using the wrapper */
    public final p_2 V(int key) { real.startRestartGroup(key); sync(); return this; }
    /** endRestartGroup */
    public final n0_2 v() { androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup(); sync(); return s == null ? null : new n0_2(s); }
    /** startReplaceableGroup */
    public final void U(int key) { real.startReplaceableGroup(key); sync(); }
    /** end(isNode): endNode or endReplaceableGroup */
    public final void t(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceableGroup(); sync(); }
    /** getSkipping */
    public final boolean B() { return real.getSkipping(); }
    /** skipToGroupEnd */
    public final void P() { real.skipToGroupEnd(); sync(); }
    /** rememberedValue; Composer.Empty shows as K.l_2.a */
    public final Object K() { Object v = real.rememberedValue(); return v == Composer.Companion.getEmpty() ? l_2.a : v; }
    /** updateRememberedValue */
    public final void g0(Object value) { real.updateRememberedValue(value); }
    /** changed(Any?) */
    public final boolean g(Object value) { return real.changed(r8bridge.Wrapper.real(value)); }
    /** changed(Boolean) */
    public final boolean h(boolean value) { return real.changed(value); }
    /** changed(Float) */
    public final boolean d(float value) { return real.changed(value); }
    /** changed(Int) */
    public final boolean e(int value) { return real.changed(value); }
    /** changedInstance */
    public final boolean i(Object value) { return real.changedInstance(r8bridge.Wrapper.real(value)); }
    /** consume; the stand-in local turns the value into its stand-in type */
    public final Object m(Object local) {
        Object value = real.consume((androidx.compose.runtime.CompositionLocal) r8bridge.Wrapper.real(local));
        return local instanceof U0_2 ? ((U0_2) local).standIn(value) : value;
    }
    /** currentCompositionLocalMap */
    public final i0_2 p() { return new i0_2(real.getCurrentCompositionLocalMap()); }
    /** startReusableNode */
    public final void X() { real.startReusableNode(); sync(); }
    /** createNode */
    public final void o(Object factory) { real.createNode(r8bridge.Wrapper.real(factory)); sync(); }
    /** useNode */
    public final void j0() { real.useNode(); sync(); }

    @Override public androidx.compose.runtime.Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public java.lang.Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int p0) { real.startReplaceableGroup(p0); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); }
    @Override public void startReplaceGroup(int p0) { real.startReplaceGroup(p0); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int p0, java.lang.Object p1) { real.startMovableGroup(p0, p1); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    @Override public androidx.compose.runtime.Composer startRestartGroup(int p0) { return real.startRestartGroup(p0); }
    @Override public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() { return real.endRestartGroup(); }
    @Override public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) { real.insertMovableContent(p0, p1); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) { real.insertMovableContentReferences(p0); }
    @Override public void sourceInformation(java.lang.String p0) { real.sourceInformation(p0); }
    @Override public void sourceInformationMarkerStart(int p0, java.lang.String p1) { real.sourceInformationMarkerStart(p0, p1); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean p0) { real.deactivateToEndGroup(p0); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) { real.createNode(r8bridge.Wrapper.real(p0)); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); }
    @Override public void startReusableGroup(int p0, java.lang.Object p1) { real.startReusableGroup(p0, p1); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int p0) { real.endToMarker(p0); }
    @Override public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) { real.apply(p0, p1); }
    @Override public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) { return real.joinKey(p0, p1); }
    @Override public java.lang.Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(java.lang.Object p0) { real.updateRememberedValue(p0); }
    @Override public boolean changed(java.lang.Object p0) { return real.changed(p0); }
    @Override public boolean changed(boolean p0) { return real.changed(p0); }
    @Override public boolean changed(char p0) { return real.changed(p0); }
    @Override public boolean changed(byte p0) { return real.changed(p0); }
    @Override public boolean changed(short p0) { return real.changed(p0); }
    @Override public boolean changed(int p0) { return real.changed(p0); }
    @Override public boolean changed(float p0) { return real.changed(p0); }
    @Override public boolean changed(long p0) { return real.changed(p0); }
    @Override public boolean changed(double p0) { return real.changed(p0); }
    @Override public boolean changedInstance(java.lang.Object p0) { return real.changedInstance(p0); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope p0) { real.recordUsed(p0); }
    @Override public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { real.recordSideEffect(p0); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) { return real.consume(p0); }
    @Override public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) { real.startProviders(p0); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) { real.startProvider(p0); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public androidx.compose.runtime.CompositionContext buildContext() { return real.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public androidx.compose.runtime.ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

}
