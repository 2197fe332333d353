/*
 * Composable content that receives padding and emits a box filling the available space, inset by
 * that padding and aligned top-start. A view made by AuthWebViewFactory from the seven captured
 * values is placed in the box, and another composable is centered over it while $webViewLoading is
 * true. The node is emitted by hand: open groups, create or reuse the node, set its measure
 * policy, locals and key hash, materialise the modifier, then close the groups in reverse order.
 */
package app.screen;

import I.X0_2;

import K.q_2;
import K.z0_2;

import android.content.Context;

import layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import outline.ComposeOutlines;

public final class PaddedScreenContent extends Lambda implements Function3 {
   /**
    * The captured values are passed unchanged to AuthWebViewFactory on every composition that is
    * not skipped.
    */
   public final String $initialUrl;
   public final String $authToken;
   public final Function0 $webViewRef;
   public final Context $context;
   public final MutableState $webViewLoading;
   public final ActivityResultLauncher $launcher;
   public final MutableState $webViewState;

   public PaddedScreenContent(String initialUrl, String authToken, Function0 webViewRef, Context context, MutableState webViewLoading, ActivityResultLauncher launcher, MutableState webViewState) {
      super(3);
      this.$initialUrl = initialUrl;
      this.$authToken = authToken;
      this.$webViewRef = webViewRef;
      this.$context = context;
      this.$webViewLoading = webViewLoading;
      this.$launcher = launcher;
      this.$webViewState = webViewState;
   }

   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      PaddingValues padding = (PaddingValues)paddingArg;
      Composer composer = (Composer)composerArg;
      // changed holds Compose's per-parameter bits. If the padding bits are 0 (unknown),
      // composer.changed(padding) adds 4 when the padding changed or 2 when it is the same, and
      // the masked value equals 18 only in the unchanged case.
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(padding, "padding");
      // Skip the group when nothing relevant changed since the last composition.
      if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifierCompanion = Modifier.Companion;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         // The padding is applied after fillMaxSize in the chain, and the result is materialised
         // onto the box node below.
         Modifier paddedModifier = androidx.compose.foundation.layout.a.f(fillMaxSize, padding);
         // These group keys must be matched by the closing calls at the end, in reverse order, or
         // the composer's slot table falls out of step.
         composer.startReplaceableGroup(733328855);
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         Function3 skippableContent = LayoutKt.modifierMaterializerOf(paddedModifier);
         // Emitting a node needs an Applier; otherwise invalidApplier throws.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         // A new node is created only on first insertion; on recomposition the existing node is
         // reused and only its properties are updated.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         q_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         q_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written when inserting or when the remembered value differs, so an
         // unchanged hash costs no update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         ComposeOutlines.invokeMaterializer(0, skippableContent, new z0_2(composer), composer, 2058660585);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // The factory and the same fillMaxSize element go to O0.k_2.b, together with
         // WebViewReleaser.instance.
         AuthWebViewFactory factory = new AuthWebViewFactory(this.$authToken, this.$initialUrl, this.$webViewRef, this.$context, this.$webViewLoading, this.$launcher, this.$webViewState);
         O0.k_2.b(factory, fillMaxSize, null, WebViewReleaser.instance, null, composer, 3120, 20);
         // The conditional composable sits in its own replaceable group, so showing or hiding it
         // does not shift the slots of the surrounding content.
         composer.startReplaceableGroup(421760580);
         // Show a progress indicator on top of the web view while it is loading.
         if ((Boolean)this.$webViewLoading.getValue()) {
            // Reading $webViewLoading during composition makes a change to it recompose this
            // lambda; boxScope.a centers the composable within the box.
            X0_2.a(boxScope.a(modifierCompanion, Alignment.Companion.getCenter()), 0L, 0.0F, 0L, 0, composer, 0, 30);
         }

         // Closes the node and its groups; endReplaceableGroup then closes the outermost group
         // opened at the start.
         ComposeOutlines.endNodeGroups(composer, false, false, true, false);
         composer.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
