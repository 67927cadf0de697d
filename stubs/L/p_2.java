package L;

import adapters.Args;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composer adapter (renamed ComposerImpl): implements the real Composer by handing every member on
 * to the real composer, and carries the renamed members the first-commit files call. It is the end of
 * the one class chain runtime.Composer <- runtime.UiComposer <- L.p_2. The fields O and inserting
 * (getInserting), P, compoundKeyHash and keyHash (getCompoundKeyHash) are refreshed after every call
 * handed on.
 */
public class p_2 extends runtime.UiComposer {
    /** real composer -> its adapter; weak both ways (the adapter holds the composer strongly). */
    private static final Map<Composer, WeakReference<p_2>> ADAPTERS = new WeakHashMap<>();

    public final Composer real;
    /** = getInserting() */
    public boolean O;
    /** = getCompoundKeyHash() */
    public int P;

    protected p_2(Composer real) { this.real = real; sync(); }

    /** The one adapter for this composer (the composer itself if it already is one), refreshed. */
    public static p_2 wrap(Composer c) {
        if (c instanceof p_2) return ((p_2) c).sync();
        synchronized (ADAPTERS) {
            WeakReference<p_2> ref = ADAPTERS.get(c);
            p_2 a = ref == null ? null : ref.get();
            // If the adapter for this composer has been garbage-collected, a new one is made here,
            // so wrap can hand back different adapter objects for the same composer over time.
            if (a == null) { a = new p_2(c); ADAPTERS.put(c, new WeakReference<>(a)); }
            return a.sync();
        }
    }

    /**
     * Unlike ComposerImpl's live getters, O, P, inserting, compoundKeyHash and keyHash are copies
     * taken here. They match the real composer only as of the last call made through this adapter,
     * and calls made on the real composer directly are not seen until the next sync.
     */
    private p_2 sync() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = keyHash = real.getCompoundKeyHash();
        return this;
    }

    @Override public Object real() { return real; }

    // ---- renamed members the first-commit files call ----
    /** getSkipping */ public final boolean x() { return real.getSkipping(); }
    /** skipToGroupEnd */ public final void L() { real.skipToGroupEnd(); sync(); }
    /** startReplaceGroup */ public final void Q(int key) { real.startReplaceGroup(key); sync(); }
    /** end(isNode): endNode() / endReplaceGroup() */
    public final void p(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); sync(); }
    /** rememberedValue, with the real Composer.Empty shown as L.l_2.a */
    public final Object G() { Object v = real.rememberedValue(); sync(); return v == Composer.Companion.getEmpty() ? l_2.a : v; }
    /** updateRememberedValue */ public final void a0(Object v) { real.updateRememberedValue(v); sync(); }
    /** changed(Object) */ public final boolean f(Object v) { boolean r = real.changed(v); sync(); return r; }
    /** changedInstance */ public final boolean h(Object v) { boolean r = real.changedInstance(v); sync(); return r; }
    /** currentCompositionLocalMap */ public final m0_2 m() { return m0_2.of(real.getCurrentCompositionLocalMap()); }
    /** startReusableNode */ public final void U() { real.startReusableNode(); sync(); }
    /** createNode */ public final void l(w0.n_2 factory) { createNode(factory); }
    /** useNode */ public final void d0() { real.useNode(); sync(); }

    // ---- androidx.compose.runtime.Composer, every member handed on ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /** returns the adapter, not the real composer, so the code after it keeps using the adapter */
    @Override public Composer startRestartGroup(int key) {
        Composer r = real.startRestartGroup(key); sync();
        // When the real call hands back a different composer, that one goes through wrap and gets
        // its own adapter, so the caller never receives an unwrapped composer.
        return r == real ? this : wrap(r);
    }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return s; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> refs) { real.insertMovableContentReferences(refs); sync(); }
    @Override public void sourceInformation(String s) { real.sourceInformation(s); }
    @Override public void sourceInformationMarkerStart(int key, String s) { real.sourceInformationMarkerStart(key, s); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) {
        @SuppressWarnings("unchecked") Function0<? extends T> f = (Function0<? extends T>) Args.out(factory);
        real.createNode(f); sync();
    }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @SuppressWarnings("unchecked")
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply((V) Args.out(value), (Function2<? super T, ? super V, Unit>) Args.out(block)); sync();
    }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { Object v = real.rememberedValue(); sync(); return v; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(boolean value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(char value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(byte value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(short value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(int value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(float value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(long value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changed(double value) { boolean r = real.changed(value); sync(); return r; }
    @Override public boolean changedInstance(Object value) { boolean r = real.changedInstance(value); sync(); return r; }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T v = real.consume(key); sync(); return v; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext c = real.buildContext(); sync(); return c; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    @Override public String toString() { return "L.p_2(" + real + ")"; }
}
