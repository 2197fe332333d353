/*
 * Renders a chat panel for an Android Compose screen: showChatPanel picks loading, error or ready
 * content from a ChatState, and ready content stacks the message list, an optional reply bar, an
 * optional notice and the input row. showChatEvent draws one event. Its HTML body is parsed once
 * per distinct body into annotated text with inline emoji, a list of image URLs and a list of
 * video sources stripped out by VIDEO_TAG_PATTERN. It then draws a system line, a styled chat row,
 * or a join or leave line according to the event type. A chat row draws an avatar, the text, and
 * one showChatImage or showVideoPlaceholder per media entry; a video placeholder switches to
 * showVideoPlayer once its playing flag turns true. Most composables here follow the same
 * protocol: open a restart group, merge the caller's change bits with composer.changed checks into
 * a dirty mask, skip when every slot reads unchanged, and finally register a restart object that
 * carries the original arguments.
 */
package app.chat;

import I.s1_2;

import app.room.ui.TextKt;
import app.ui.home.ChatActions;
import app.ui.home.DispatchingContent;
import app.room.ui.EmojiImageContent;
import app.room.ui.StringContentRestart;
import app.theme.AppColors;
import app.theme.DarkPalette;
import app.theme.LightPalette;
import app.theme.ThemeSettings;
import app.util.AppUtilsKt;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ImageSpan;

import layout.FillElement;

import com.galdera.app.data.ApiClient;
import com.galdera.app.data.AppImageLoader;
import com.galdera.app.data.ChatEvent;
import com.galdera.app.data.ChatUser;
import com.galdera.app.data.ReplyToInfo;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import outline.ComposeOutlines;

/**
 * All members are static and the class is abstract with no instance state, so callers use it only
 * through its static composables and the shared regex.
 */
public abstract class ChatMessages {
	/**
	 * Matches a whole video element whose opening tag has a double-quoted src attribute, and
	 * captures that value in group 1. The lazy .*? stops at the first closing tag, so two adjacent
	 * videos give two matches, not one that spans both. A single-quoted or unquoted src does not
	 * match, so that tag stays in the body that Html.fromHtml later parses. Example: in hi<video
	 * src="a"></video>! the match covers the 23 characters after hi, and group 1 is a.
	 */
	public static final Regex VIDEO_TAG_PATTERN;

	static {
		// Turns the Kotlin option set into java.util.regex.Pattern bits by OR-ing each option's
		// value. IGNORE_CASE is 2 and DOT_MATCHES_ALL is 32, so the loop gives 34, and adding 0x40
		// below gives 98. Because of DOTALL, a video element whose inner content spans several
		// lines still matches.
		int flags = 0;
		for (RegexOption option : SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL})) {
			flags |= option.getValue();
		}
		// CASE_INSENSITIVE also turns on UNICODE_CASE
		Pattern pattern = Pattern.compile("<video\\b[^>]*\\bsrc=\"([^\"]+)\"[^>]*>.*?</video>",
				(flags & 2) != 0 ? flags | 0x40 : flags);
		// The flags live in the compiled Pattern, and the Kotlin Regex only wraps it.
		// showChatEvent therefore walks matches with find and next and reads each MatchResult's
		// range.
		VIDEO_TAG_PATTERN = new Regex(pattern);
	}

	/**
	 * Shows one image URL in a box and gives it a menu driven by a remembered menuOpen flag, plus
	 * a file-picker launcher whose result goes to a SaveResultToast for this src. src occupies
	 * change bits 0xe. When the caller left them zero, the composer is asked and records 4 for a
	 * new value or 2 for the same one. The body is skipped only when the masked value is exactly 2
	 * and the composer allows skipping; otherwise the whole box, image and menu are emitted again.
	 */
	public static final void showChatImage(String src, Composer composer, int changed) {
		composer.startRestartGroup(1844251365);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composer.changed(src) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((dirty & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The Context comes from the composition local where this composable sits. Both the
			// image loader and the save callback use it.
			Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			// Remembers one coroutine scope per call site. On the first pass the slot holds
			// Composer.Companion.getEmpty(), so a scope is created and stored inside a
			// CompositionScopedCoroutineScopeCanceller, which cancels it when the remembered value
			// leaves the composition. Later passes reuse the stored holder, so work launched from
			// the menu survives recompositions but not removal of this image.
			composer.startReplaceableGroup(773894976);
			composer.startReplaceableGroup(-492369756);
			Object next = composer.rememberedValue();
			Object none = Composer.Companion.getEmpty();
			if (next == none) {
				CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
				CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
				composer.updateRememberedValue(scopeHolder);
				next = scopeHolder;
			}
			composer.endReplaceableGroup();
			CoroutineScope scope2 = ((CompositionScopedCoroutineScopeCanceller) next).getCoroutineScope();
			composer.endReplaceableGroup();
			composer.startReplaceableGroup(-953444601);
			// srcChanged is 1 only when the src slot recorded 4, meaning a new value. Keying the
			// menu flag on it means a different image always starts with its menu closed, even
			// when this call site is reused for it.
			int srcDirty = dirty & 0xe;
			int srcChanged = srcDirty == 4 ? 1 : 0;
			Object next2 = composer.rememberedValue();
			if (srcChanged != 0 || next2 == none) {
				// The menu flag starts false. Under structural equality, writing the same Boolean
				// again does not invalidate readers.
				next2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(next2);
			}
			MutableState menuOpen = (MutableState) next2;
			composer.endReplaceableGroup();
			CoroutineScope scope = (CoroutineScope) scope2;
			// A fresh SaveResultToast capturing scope, ctx and src is built on every pass and
			// handed to rememberFilePickerLauncher. The trailing 0 here and 1 in
			// showVideoPlaceholder are the only difference between the two calls.
			Function0 pickerLauncher = AppUtilsKt.rememberFilePickerLauncher(new SaveResultToast(scope, ctx, src, 0), composer, 0);
			composer.startReplaceableGroup(733328855);
			Modifier fillMaxSize = Modifier.Companion;
			// The box node is built in a fixed sequence: create or reuse the node, then set the
			// measure policy, the resolved composition locals and the compound key hash. The
			// composer applies each setter to the node that startReusableNode just opened, so
			// reordering these calls would apply them to the wrong node.
			MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int materializedComposer = composer.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			Function3 factory = LayoutKt.modifierMaterializerOf(fillMaxSize);
			// ComposablesKt.invalidApplier throws, so the throw null after it is not reached. The
			// check stops node creation when the composer's applier cannot accept this node.
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			// On first insertion a node is created from the ComposeUiNode constructor. On
			// recomposition the existing node is reused, so its state is kept across passes.
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			K.q_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
			K.q_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
			Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The compound key hash is written only on insertion or when the value stored in the
			// slot differs. A recomposition with an unchanged hash does no work here.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedComposer)) {
				ComposeOutlines.updateCompositeKeyHash(materializedComposer, composer, materializedComposer, setCompositeKeyHash);
			}
			// The trailing 2058660585 is the same key that showInputRow passes to
			// startReplaceableGroup right after invoking its row factory directly. Children
			// emitted after this call belong to the box just materialized.
			ComposeOutlines.invokeMaterializer(0, factory, new K.z0_2(composer), composer, 2058660585);
			coil.ImageLoader imageLoader = AppImageLoader.INSTANCE.get(ctx);
			// fillMaxSize is only Modifier.Companion despite its name, so the image modifier chain
			// starts empty. The numbers 4, 220, 180 and the 8 for the clip shape are passed
			// through helper calls to set the image frame.
			Modifier modifierClipToBounds = O5.l_2.s(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a.j(fillMaxSize,
					0.0F, 4, 0.0F, 0.0F, 13), 220), 0.0F, 180, 1), A.e_2.a(8));
			// The click handler is remembered with the menuOpen state object as its key. It is
			// rebuilt only when a different MutableState arrives, which happens after a src change
			// re-creates the flag. StateResetAction codes 10 and 11 distinguish this handler from
			// the dismiss handler below.
			composer.startReplaceableGroup(-952543790);
			boolean menuChanged = composer.changed(menuOpen);
			Object next3 = composer.rememberedValue();
			if (menuChanged || next3 == none) {
				next3 = new app.lambda.StateResetAction((MutableState) menuOpen, 10);
				composer.updateRememberedValue(next3);
			}
			Function0 openMenu = (Function0) next3;
			composer.endReplaceableGroup();
			// Draws src with the content description Изображение в чате (image in chat). The click
			// modifier receives openMenu and NoOpCallback.instance as its two handlers. srcDirty
			// is OR-ed into the fixed flags, so the image call sees this pass's change result for
			// src.
			N2.v_2.e(src, "Изображение в чате", imageLoader,
					androidx.compose.foundation.a.f(modifierClipToBounds, openMenu, NoOpCallback.instance),
					ChatComposables.subcomposeImageSlot, composer, srcDirty | 0xc00230, 257904);
			// Reading menuOpen during composition subscribes this restart scope. Toggling the flag
			// therefore recomposes this function, which passes the new expanded value to the menu.
			boolean menuExpanded = (Boolean) menuOpen.getValue();
			composer.startReplaceableGroup(-952540013);
			boolean menuChanged2 = composer.changed(menuOpen);
			Object next4 = composer.rememberedValue();
			if (menuChanged2 || next4 == none) {
				next4 = new app.lambda.StateResetAction((MutableState) menuOpen, 11);
				composer.updateRememberedValue(next4);
			}
			Function0 onDismiss = (Function0) next4;
			composer.endReplaceableGroup();
			// The menu content is a composableLambda under a fixed key that captures menuOpen, the
			// picker launcher, scope, ctx and src. The last argument 0 marks this call;
			// showVideoPlaceholder passes 1 to the same AccountMenuContent class.
			I.Z_2.b(menuExpanded, onDismiss, null, 0L, null, null,
					ComposableLambdaKt.composableLambda(composer, -333204788, true, new AccountMenuContent(menuOpen, pickerLauncher, scope, ctx, src, 0)), composer, 1572864);
			// Closes the groups and node opened for the box. Each startReplaceableGroup and
			// startReusableNode above must be balanced here, or later slots of the caller would be
			// read against the wrong group.
			ComposeOutlines.endNodeGroups(composer, false, true, false, false);
		}
		// When the composer returns a restart scope, a StringContentRestart is registered with
		// src, the original changed value (not dirty) and case 1. This lets the scope be
		// recomposed with the same arguments. showVideoPlaceholder uses case 2 and
		// showSystemMessage case 3 of the same class.
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new StringContentRestart(src, changed, 1));
		}
	}

	/**
	 * Shows a video source as a colored, clickable box with a centered play icon. Once the playing
	 * flag becomes true, the box hosts showVideoPlayer for the same src instead. menuOpen and
	 * playing are both remembered and both reset to false when src changes, so a new source never
	 * starts in the playing state. The skip test, scope, menu and file-picker wiring match
	 * showChatImage, with case 1 for the shared helper classes.
	 */
	public static final void showVideoPlaceholder(String src, Composer composer, int changed) {
		composer.startRestartGroup(-2091467835);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composer.changed(src) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((dirty & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			composer.startReplaceableGroup(773894976);
			composer.startReplaceableGroup(-492369756);
			Object next = composer.rememberedValue();
			Object none = Composer.Companion.getEmpty();
			if (next == none) {
				CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
				CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
				composer.updateRememberedValue(scopeHolder);
				next = scopeHolder;
			}
			composer.endReplaceableGroup();
			CoroutineScope scope2 = ((CompositionScopedCoroutineScopeCanceller) next).getCoroutineScope();
			composer.endReplaceableGroup();
			composer.startReplaceableGroup(1882502663);
			int srcDirty = dirty & 0xe;
			int srcChanged = srcDirty == 4 ? 1 : 0;
			Object next2 = composer.rememberedValue();
			// One structural-equality policy instance is shared by both flags. Setting either flag
			// to its current value does not recompose.
			SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
			if (srcChanged != 0 || next2 == none) {
				next2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(next2);
			}
			MutableState menuOpen = (MutableState) next2;
			composer.endReplaceableGroup();
			// This flag is keyed on the same srcChanged test as menuOpen, so one src change resets
			// both flags in the same pass.
			composer.startReplaceableGroup(1882504551);
			int srcChanged2 = srcDirty == 4 ? 1 : 0;
			Object next3 = composer.rememberedValue();
			if (srcChanged2 != 0 || next3 == none) {
				next3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(next3);
			}
			MutableState playing = (MutableState) next3;
			composer.endReplaceableGroup();
			CoroutineScope scope = (CoroutineScope) scope2;
			Function0 pickerLauncher = AppUtilsKt.rememberFilePickerLauncher(new SaveResultToast(scope, ctx, src, 1), composer, 0);
			Modifier modifierFillMaxSize = Modifier.Companion;
			Modifier modifierClip = O5.l_2.s(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a.j(modifierFillMaxSize,
					0.0F, 4, 0.0F, 0.0F, 13), 0.0F, 200, 1), 280), A.e_2.a(8));
			// boxColor is used both as the box background and as the fill of the play icon path.
			// Note that the icon's fill is taken only when the icon is first built.
			long boxColor = c0.r_2.b;
			Modifier modifierBackground = androidx.compose.foundation.a.b(modifierClip, boxColor, c0.E.a_2);
			composer.startReplaceableGroup(1882544787);
			boolean menuChanged = composer.changed(menuOpen);
			Object next4 = composer.rememberedValue();
			if (menuChanged || next4 == none) {
				next4 = new app.lambda.StateResetAction((MutableState) menuOpen, 12);
				composer.updateRememberedValue(next4);
			}
			Function0 openMenu = (Function0) next4;
			composer.endReplaceableGroup();
			// startPlayback is remembered with the playing state object as its key and uses
			// StateResetAction code 13. The background modifier receives openMenu and
			// startPlayback as its two handlers.
			composer.startReplaceableGroup(1882543698);
			boolean playingChanged = composer.changed(playing);
			Object next5 = composer.rememberedValue();
			if (playingChanged || next5 == none) {
				next5 = new app.lambda.StateResetAction((MutableState) playing, 13);
				composer.updateRememberedValue(next5);
			}
			Function0 startPlayback = (Function0) next5;
			composer.endReplaceableGroup();
			Modifier modifier = androidx.compose.foundation.a.f(modifierBackground, openMenu, startPlayback);
			composer.startReplaceableGroup(733328855);
			MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int materializedComposer = composer.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			Function3 factory = LayoutKt.modifierMaterializerOf(modifier);
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			K.q_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
			K.q_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
			Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedComposer)) {
				ComposeOutlines.updateCompositeKeyHash(materializedComposer, composer, materializedComposer, setCompositeKeyHash);
			}
			ComposeOutlines.invokeMaterializer(0, factory, new K.z0_2(composer), composer, 2058660585);
			androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
			// Reading playing subscribes this scope. Each branch opens its own group key, so
			// switching from icon to player replaces the subtree instead of reusing the icon's
			// slots for the player.
			if ((Boolean) playing.getValue()) {
				composer.startReplaceableGroup(683811662);
				// srcDirty carries this call's src result into the player. 0x30 fills the modifier
				// slot, so showVideoPlayer skips composer.changed(modifier), and after its 0x5b
				// mask only 16 remains, which counts as unchanged.
				showVideoPlayer(src, androidx.compose.foundation.layout.c_2.c, composer, srcDirty | 0x30);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(683907142);
				// The play icon is built on first use and stored back into the static T3.J_2.c,
				// and later compositions reuse that instance. The path is drawn in the 24 by 24
				// space passed to the builder, and each n() call closes one figure.
				g0.e_2 playIcon = T3.J_2.c;
				if (playIcon == null) {
					g0.d_2 iconBuilder = new g0.d_2("Filled.PlayCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int pathFillType = g0.F.a_2;
					c0.L_2 fill = new c0.L_2(boxColor);
					G5.q_2 path = new G5.q_2(5, (byte) 0);
					path.v(12.0F, 2.0F);
					path.o(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
					path.y(4.48F, 10.0F, 10.0F, 10.0F);
					path.y(10.0F, -4.48F, 10.0F, -10.0F);
					path.x(17.52F, 2.0F, 12.0F, 2.0F);
					path.n();
					path.v(9.5F, 16.5F);
					path.B(-9.0F);
					path.u(7.0F, 4.5F);
					path.t(9.5F, 16.5F);
					path.n();
					g0.d_2.a(iconBuilder, path.r, fill);
					playIcon = iconBuilder.b();
					T3.J_2.c = playIcon;
				}
				// The icon gets the description Воспроизвести видео (play video) and a size of 48,
				// and it is aligned to the box center through the box scope.
				long tint = c0.r_2.d;
				I.r0_2.a(playIcon, "Воспроизвести видео",
						androidx.compose.foundation.layout.c_2.i(boxScope.a(modifierFillMaxSize, Alignment.Companion.getCenter()), 48), tint, composer, 3120, 0);
				composer.endReplaceableGroup();
			}
			// Same menu wiring as showChatImage: the dismiss handler uses StateResetAction code
			// 14, and the content lambda uses AccountMenuContent case 1.
			boolean menuExpanded = (Boolean) menuOpen.getValue();
			composer.startReplaceableGroup(-670664493);
			boolean menuChanged2 = composer.changed(menuOpen);
			Object next6 = composer.rememberedValue();
			if (menuChanged2 || next6 == none) {
				next6 = new app.lambda.StateResetAction((MutableState) menuOpen, 14);
				composer.updateRememberedValue(next6);
			}
			Function0 onDismiss = (Function0) next6;
			composer.endReplaceableGroup();
			I.Z_2.b(menuExpanded, onDismiss, null, 0L, null, null,
					ComposableLambdaKt.composableLambda(composer, 26043308, true, new AccountMenuContent(menuOpen, pickerLauncher, scope, ctx, src, 1)), composer, 1572864);
			ComposeOutlines.endNodeGroups(composer, false, true, false, false);
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new StringContentRestart(src, changed, 2));
		}
	}

	/**
	 * Draws an avatar 28 units in size for the event's user. A resolved network image is used when
	 * avatarUrl is non-blank; otherwise a box filled with a palette color shows the uppercase
	 * first letter of the display name. When visible is false, only b1.j_2.c with a 28-sized
	 * modifier is emitted. Slots: event 0xe (4 or 2), visible 0x70 (32 or 16), scale 0x380 (256 or
	 * 128). The body is skipped when the masked value is 146, which is 2 + 16 + 128 for three
	 * unchanged slots.
	 */
	public static final void showAvatar(ChatEvent event, boolean visible, float scale, Composer composer, int changed) {
		composer.startRestartGroup(-17648280);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composer.changed(event) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= composer.changed(visible) ? 32 : 16;
		}
		if ((((changed & 0x380) == 0 ? dirty | (composer.changed(scale) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startReplaceableGroup(-879348946);
			Modifier modifier = Modifier.Companion;
			// The early return skips the shared tail, so it must close the replaceable group and
			// the restart group itself and register its own restart. It uses AvatarContent case 0,
			// and the normal exit uses case 1.
			if (!visible) {
				b1.j_2.c(composer, androidx.compose.foundation.layout.c_2.l(modifier, 28));
				composer.endReplaceableGroup();
				ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
				if (endRestartGroup != null) {
					endRestartGroup.updateScope(new AvatarContent(event, visible, scale, changed, 0));
				}
				return;
			}
			composer.endReplaceableGroup();
			ChatUser user = event.getUser();
			Character initial = null;
			String avatarUrl;
			if (user != null) {
				avatarUrl = user.getAvatarUrl();
			} else {
				avatarUrl = null;
			}
			float size = 28;
			// A null user gives a null URL, and a blank URL such as "" or spaces falls back to the
			// initial letter, so there is no network request for an empty address.
			if (avatarUrl != null && !StringsKt.isBlank(avatarUrl)) {
				composer.startReplaceableGroup(-1489823952);
				// The stored URL is resolved through ApiClient before loading, so relative avatar
				// paths from events can be drawn.
				N2.v_2.c(ApiClient.INSTANCE.resolve(avatarUrl),
						O5.l_2.s(androidx.compose.foundation.layout.c_2.i(modifier, size), A.e_2.a), composer);
				composer.endReplaceableGroup();
			} else {
				composer.startReplaceableGroup(-1489622514);
				Modifier clipped = O5.l_2.s(androidx.compose.foundation.layout.c_2.i(modifier, size), A.e_2.a);
				ChatUser user1 = event.getUser();
				int displayColor;
				if (user1 != null) {
					displayColor = user1.getDisplayColor();
				} else {
					displayColor = 0;
				}
				List palette = AvatarColors.colors;
				// Kotlin's % keeps the sign of the dividend, so a negative display color gives a
				// negative remainder. Adding the size and taking % again maps it into range. With
				// 8 palette entries, -3 gives -3 and then (8 - 3) % 8 = 5. An empty palette would
				// make % throw ArithmeticException.
				int colorIndex = displayColor % palette.size();
				Modifier avatarModifier = androidx.compose.foundation.a.b(clipped,
						((c0.r_2) palette.get((palette.size() + colorIndex) % palette.size())).a, c0.E.a_2);
				Alignment center = Alignment.Companion.getCenter();
				composer.startReplaceableGroup(733328855);
				MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
				composer.startReplaceableGroup(-1323940314);
				int materializedComposer = composer.getCompoundKeyHash();
				CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
				ComposeUiNode.Companion.getClass();
				Function0 constructor = ComposeUiNode.Companion.getConstructor();
				Function3 factory = LayoutKt.modifierMaterializerOf(avatarModifier);
				if (!(composer.getApplier() instanceof Applier)) {
					ComposablesKt.invalidApplier();
					throw null;
				}
				composer.startReusableNode();
				if (composer.getInserting()) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				K.q_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
				K.q_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
				Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
				if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedComposer)) {
					ComposeOutlines.updateCompositeKeyHash(materializedComposer, composer, materializedComposer, setCompositeKeyHash);
				}
				ComposeOutlines.invokeMaterializer(0, factory, new K.z0_2(composer), composer, 2058660585);
				ChatUser user2 = event.getUser();
				String displayName;
				if (user2 == null || (displayName = user2.getDisplayName()) == null) {
					displayName = "?";
				}
				// Worked cases: "  maria " trims to "maria", and the letter is M. A null user or
				// name becomes "?". A name of only spaces trims to empty, so initial stays null
				// and the letter falls back to "?".
				String trimmed = StringsKt.trim(displayName).toString();
				if (trimmed.length() != 0) {
					initial = trimmed.charAt(0);
				}
				String letter;
				if (initial == null
						|| (letter = Character.valueOf(Character.toUpperCase(initial.charValue())).toString()) == null) {
					letter = "?";
				}
				long textColor = c0.r_2.d;
				E0.k_2 fontWeight = E0.k_2.v;
				// The font size is 12 times scale, so scale 1.5 gives 18. Only this size varies
				// with scale, while the box stays at 28.
				TextKt.Text(letter, null, textColor, android.support.v4.media.a.I(4294967296L, 12 * scale), null, fontWeight, null, 0L, null, null,
						0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
				ComposeOutlines.endNodeGroups(composer, false, true, false, false);
				composer.endReplaceableGroup();
			}
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new AvatarContent(event, visible, scale, changed, 1));
		}
	}

	/**
	 * Lays out the input row: a weighted text field, an emoji button with a picker, an upload
	 * button that is disabled while uploading, and a send button. Slots: text 0xe, onTextChange
	 * 0x70, onSend 0x380, onUpload 0x1c00, uploading 0xe000. The three function arguments use
	 * changedInstance, so a new lambda object counts as changed. The body is skipped when all five
	 * read unchanged: 2 + 16 + 128 + 1024 + 8192 = 9362.
	 */
	public static final void showInputRow(String text, app.lambda.ChatEventCallback onTextChange, ChatActions onSend, BinaryMessageReference onUpload, boolean uploading, Composer composer, int changed) {
		composer.startRestartGroup(895645669);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composer.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= composer.changedInstance(onTextChange) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			dirty |= composer.changedInstance(onSend) ? 256 : 128;
		}
		if ((changed & 0x1c00) == 0) {
			dirty |= composer.changedInstance(onUpload) ? 2048 : 1024;
		}
		int dirty1 = (0xe000 & changed) == 0 ? dirty | (composer.changed(uploading) ? 16384 : 8192) : dirty;
		if ((dirty1 & 0xb6db) == 9362 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			composer.startReplaceableGroup(-502321654);
			Object next = composer.rememberedValue();
			Object none = Composer.Companion.getEmpty();
			if (next == none) {
				// The picker flag has no key, so it keeps its value while text or callbacks
				// change. It is reset only when this call site leaves the composition.
				next = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
				composer.updateRememberedValue(next);
			}
			MutableState emojiPickerOpen = (MutableState) next;
			composer.endReplaceableGroup();
			composer.startReplaceableGroup(773894976);
			composer.startReplaceableGroup(-492369756);
			Object next1 = composer.rememberedValue();
			if (next1 == none) {
				CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
				CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
				composer.updateRememberedValue(scopeHolder);
				next1 = scopeHolder;
			}
			composer.endReplaceableGroup();
			CoroutineScope scope2 = ((CompositionScopedCoroutineScopeCanceller) next1).getCoroutineScope();
			composer.endReplaceableGroup();
			// The GetContent result goes to a B.o_2 built from scope, ctx and onUpload. That
			// object is created on every pass and handed to rememberLauncherForActivityResult
			// together with the contract.
			ActivityResultLauncher pickLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(), (Function1) new B.o_2((CoroutineScope) scope2, ctx, onUpload, 8), composer, 8);
			Modifier modifierCompanion = Modifier.Companion;
			FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
			float spacing = 2;
			Modifier rowModifier = androidx.compose.foundation.layout.a.h(fillMaxWidth, spacing, 6);
			Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
			Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
			// The row measure policy uses this u.f_2 arrangement built from spacing and centers
			// children vertically. The same spacing value also goes into the row's padding
			// modifier.
			u.f_2 arrangement = new u.f_2(spacing);
			composer.startReplaceableGroup(693286680);
			MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int materializedComposer = composer.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			Function3 factory = LayoutKt.modifierMaterializerOf(rowModifier);
			boolean validApplier = composer.getApplier() instanceof Applier;
			if (!validApplier) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			K.q_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
			Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			K.q_2.S(composer, setCompositionLocalMap, currentCompositionLocalMap);
			Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedComposer)) {
				ComposeOutlines.updateCompositeKeyHash(materializedComposer, composer, materializedComposer, setCompositeKeyHash);
			}
			factory.invoke(K.z0_2.box(composer), composer, 0);
			composer.startReplaceableGroup(2058660585);
			// Weight 1 with fill true gives the text field all the width left after the fixed-size
			// buttons.
			Modifier fieldModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
			ComposableLambda placeholder = ChatComposables.writeToChatMenuItem;
			int textDirty = dirty1 & 0xe;
			int onTextChangeDirty = dirty1 & 0x70;
			// Only the text and onTextChange bits are forwarded, in the same slot positions as
			// here, so the field reuses this call's change results. The placeholder content comes
			// from ChatComposables.writeToChatMenuItem.
			I.Q0_2.a(text, onTextChange, fieldModifier, false, false, null, null, placeholder, null, null, null, null, null, false, null, null, null,
					true, 0, 0, null, null, null, composer, textDirty | 0xc00000 | onTextChangeDirty, 12582912, 0, 8257400);
			composer.startReplaceableGroup(733328855);
			MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int materializedComposer2 = composer.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
			Function3 factory2 = LayoutKt.modifierMaterializerOf(modifierCompanion);
			// validApplier is computed once for the row and reused for the nested box, because
			// both nodes are emitted through the same composer.
			if (!validApplier) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			K.q_2.S(composer, setMeasurePolicy, boxMeasurePolicy);
			K.q_2.S(composer, setCompositionLocalMap, currentCompositionLocalMap2);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedComposer2)) {
				ComposeOutlines.updateCompositeKeyHash(materializedComposer2, composer, materializedComposer2, setCompositeKeyHash);
			}
			ComposeOutlines.invokeMaterializer(0, factory2, new K.z0_2(composer), composer, 2058660585);
			// openEmojiPicker is remembered without a key, like emojiPickerOpen itself, so the
			// pair is created together on first composition and then reused.
			composer.startReplaceableGroup(1564880320);
			Object next3 = composer.rememberedValue();
			if (next3 == none) {
				next3 = new app.lambda.StateResetAction((MutableState) emojiPickerOpen, 15);
				composer.updateRememberedValue(next3);
			}
			Function0 openEmojiPicker = (Function0) next3;
			composer.endReplaceableGroup();
			// defaults 2 leaves enabled at its default inside showIconButton, which sets it to
			// true, so the false passed here has no effect.
			showIconButton(openEmojiPicker, false, ChatComposables.smilesMenuItem, composer, 390, 2);
			composer.startReplaceableGroup(1564888976);
			// onEmojiSelected is rebuilt when text recorded 4 or onTextChange recorded 32, because
			// DispatchLambda captures the current text. A lambda kept from an earlier pass would
			// hold the old text.
			if ((Boolean) emojiPickerOpen.getValue()) {
				composer.startReplaceableGroup(1564891951);
				int onTextChangeChanged;
				if (onTextChangeDirty == 32) {
					onTextChangeChanged = 1;
				} else {
					onTextChangeChanged = 0;
				}
				int invalid = (textDirty == 4 ? 1 : 0) | onTextChangeChanged;
				Object next4 = composer.rememberedValue();
				if (invalid != 0 || next4 == none) {
					next4 = new app.main.tasks.DispatchLambda(onTextChange, 19, text);
					composer.updateRememberedValue(next4);
				}
				Function1 onEmojiSelected = (Function1) next4;
				// The returned value is compared against the empty marker, so it is the remembered
				// slot of the newly opened group. Its handler uses StateResetAction code 16 and is
				// passed to the picker as the close action.
				Object next5 = ComposeOutlines.endAndStartReplaceableGroup(composer, false, 1564894337);
				if (next5 == none) {
					next5 = new app.lambda.StateResetAction((MutableState) emojiPickerOpen, 16);
					composer.updateRememberedValue(next5);
				}
				Function0 closeEmojiPicker = (Function0) next5;
				composer.endReplaceableGroup();
				EmojiPicker.showEmojiPicker(onEmojiSelected, closeEmojiPicker, composer, 48);
			}
			ComposeOutlines.endNodeGroups(composer, false, false, true, false);
			composer.endReplaceableGroup();
			// The upload button is enabled only while uploading is false, so another pick cannot
			// be launched until the flag clears. Its content is a composableLambda capturing
			// uploading, and the click goes through an A0.z_2 wrapper around pickLauncher.
			showIconButton(new A0.z_2(16, pickLauncher), !uploading, ComposableLambdaKt.composableLambda(composer, -1529529366, true, new UploadButtonContent(uploading)), composer, 384, 0);
			// dirty1 >> 6 & 0xe moves onSend's bits from 0x380 down to showIconButton's first
			// slot, so 256 becomes 4, a change. 0x180 fills the content slot, and after
			// showIconButton's 0x2db mask only 128 remains, which reads as unchanged.
			showIconButton(onSend, false, ChatComposables.sendMenuItem, composer, dirty1 >> 6 & 0xe | 0x180, 2);
			ComposeOutlines.endNodeGroups(composer, false, true, false, false);
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new s1_2(text, onTextChange, onSend, onUpload, uploading, changed, 1));
		}
	}

	/**
	 * Chat panel entry point. It has no skip test, so every time its caller recomposes it, this
	 * panel recomputes the background and the state dispatch. changed holds bits for the first ten
	 * parameters, state through scale, three bits each from 0xe upward. changed1 holds bits for
	 * compact through modifier. The shifts below move each argument's bits into the callee's slot.
	 */
	public static final void showChatPanel(ChatState state, String input, app.lambda.ChatItemCallback onInputChange, ChatActions onSend, String myUserId, ChatEvent replyTo, app.lambda.ChatItemCallback onReply,
			app.lambda.ChatItemCallback onReport, app.lambda.ChatItemCallback onDeleteUpload, float scale, boolean compact, int background, BinaryMessageReference onUpload, boolean uploading, String notice, ChatActions onDismissNotice,
			Modifier modifier, Composer composer, int changed, int changed1) {
		composer.startRestartGroup(-2008483823);
		// collectAsState subscribes this scope to ThemeSettings.useThemeBackground, so toggling
		// the setting recomposes the panel with the other color source.
		State useThemeBackground = SnapshotStateKt.collectAsState(ThemeSettings.useThemeBackground, null, composer, 0, 1);
		composer.startReplaceableGroup(-1134465542);
		long backgroundColor;
		if ((Boolean) useThemeBackground.getValue()) {
			int colorsStable = AppColors.stable;
			composer.startReplaceableGroup(-559314934);
			// DarkPalette.chatBackground is used when k0.c_2.f reports true for this composer,
			// otherwise LightPalette.chatBackground. The background argument is ignored on this
			// path.
			backgroundColor = k0.c_2.f(composer) ? DarkPalette.chatBackground : LightPalette.chatBackground;
			composer.endReplaceableGroup();
		} else {
			backgroundColor = WarmthPalette.interpolateWarmth(background);
		}
		composer.endReplaceableGroup();
		Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
		// The caller's modifier comes first, then full width, a clip with the 24 value, and the
		// background. Because the background is added after the clip, it is drawn inside the
		// clipped shape.
		Modifier panelModifier = androidx.compose.foundation.a.b(O5.l_2.s(modifier.then(fillMaxWidth), A.e_2.a(24)), backgroundColor, c0.E.a_2);
		composer.startReplaceableGroup(733328855);
		Alignment topStart = Alignment.Companion.getTopStart();
		MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
		composer.startReplaceableGroup(-1323940314);
		int materializedComposer = composer.getCompoundKeyHash();
		CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
		ComposeUiNode.Companion.getClass();
		Function0 constructor = ComposeUiNode.Companion.getConstructor();
		Function3 factory = LayoutKt.modifierMaterializerOf(panelModifier);
		boolean validApplier = composer.getApplier() instanceof Applier;
		if (!validApplier) {
			ComposablesKt.invalidApplier();
			throw null;
		}
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(constructor);
		} else {
			composer.useNode();
		}
		Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
		K.q_2.S(composer, setMeasurePolicy, boxMeasurePolicy);
		Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
		K.q_2.S(composer, setCompositionLocalMap, currentCompositionLocalMap);
		Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
		if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedComposer)) {
			ComposeOutlines.updateCompositeKeyHash(materializedComposer, composer, materializedComposer, setCompositeKeyHash);
		}
		ComposeOutlines.invokeMaterializer(0, factory, new K.z0_2(composer), composer, 2058660585);
		Modifier modifierCompanion = Modifier.Companion;
		Modifier columnModifier = fillMaxWidth.then(androidx.compose.foundation.layout.c_2.b);
		composer.startReplaceableGroup(-483455358);
		MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
		composer.startReplaceableGroup(-1323940314);
		int materializedComposer2 = composer.getCompoundKeyHash();
		CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
		Function3 factory2 = LayoutKt.modifierMaterializerOf(columnModifier);
		if (!validApplier) {
			ComposablesKt.invalidApplier();
			throw null;
		}
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(constructor);
		} else {
			composer.useNode();
		}
		K.q_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
		K.q_2.S(composer, setCompositionLocalMap, currentCompositionLocalMap2);
		if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedComposer2)) {
			ComposeOutlines.updateCompositeKeyHash(materializedComposer2, composer, materializedComposer2, setCompositeKeyHash);
		}
		ComposeOutlines.invokeMaterializer(0, factory2, new K.z0_2(composer), composer, 2058660585);
		// Order of checks: ChatLoading first, then anything that is not an ErrorState. Within
		// that, only ReadyState draws content, and any other state opens an empty group with its
		// own key, so its slots are never confused with the ready layout.
		if (state instanceof ChatLoading) {
			composer.startReplaceableGroup(-987801621);
			// Loading reserves a full-width box 160 units tall, so the panel does not collapse
			// while waiting. The indicator is centered in it.
			Modifier loadingModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 160);
			composer.startReplaceableGroup(733328855);
			MeasurePolicy loadingMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int materializedComposer3 = composer.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
			Function3 factory3 = LayoutKt.modifierMaterializerOf(loadingModifier);
			if (!validApplier) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			K.q_2.S(composer, setMeasurePolicy, loadingMeasurePolicy);
			K.q_2.S(composer, setCompositionLocalMap, currentCompositionLocalMap3);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedComposer3)) {
				ComposeOutlines.updateCompositeKeyHash(materializedComposer3, composer, materializedComposer3, setCompositeKeyHash);
			}
			ComposeOutlines.invokeMaterializer(0, factory3, new K.z0_2(composer), composer, 2058660585);
			I.X0_2.a(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, Alignment.Companion.getCenter()), 0L, 0.0F, 0L, 0, composer, 0, 30);
			ComposeOutlines.endNodeGroups(composer, false, true, false, false);
			composer.endReplaceableGroup();
		} else if (!(state instanceof ErrorState)) {
			if (state instanceof ReadyState) {
				composer.startReplaceableGroup(-556590710);
				ReadyState loaded = (ReadyState) state;
				// Weight 1 with fill true makes the list take all height left over after the reply
				// bar, notice and input row, which are placed after it.
				Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(fillMaxWidth, 1.0F, true);
				int shifted = changed >> 6;
				// Bit moves into showMessageList: myUserId 0xe000 >> 9 = 0x70, scale 0x70000000 >>
				// 21 = 0x380, compact from changed1 0xe << 9 = 0x1c00. onReply, onReport and
				// onDeleteUpload move down six bits together, for example 0x380000 >> 6 = 0xe000.
				// The events slot gets the fixed 8.
				showMessageList(loaded.messages, myUserId, scale, compact, onReply, onReport, onDeleteUpload, listModifier, composer,
						changed >> 9 & 0x70 | 8 | changed >> 21 & 0x380 | changed1 << 9 & 0x1c00 | shifted & 0xe000 | 0x70000 & shifted
						| shifted & 0x380000);
				composer.startReplaceableGroup(-987763944);
				if (replyTo != null) {
					composer.startReplaceableGroup(-987761177);
					// The composer is asked about onReply only when the caller's bits for it, XOR
					// 0x180000, exceed 0x100000; otherwise the bits decide alone. Caller bits 0
					// give 0x180000, so the composer is asked. Bits 0x100000 give 0x80000, so it
					// is not asked, but the masked check then reads changed. Bits 0x180000 read as
					// unchanged.
					int onReplyChanged = (changed & 0x380000 ^ 0x180000) > 1048576 && composer.changed(onReply) || (changed & 0x180000) == 1048576 ? 1 : 0;
					Object next = composer.rememberedValue();
					if (onReplyChanged != 0 || next == Composer.Companion.getEmpty()) {
						// The cancel action wraps onReply in a BooleanCallbackLambda with code 0,
						// and it is rebuilt only when onReply is judged changed.
						next = new BooleanCallbackLambda(0, onReply);
						composer.updateRememberedValue(next);
					}
					Function0 cancelReply = (Function0) next;
					composer.endReplaceableGroup();
					// replyTo sits at 0x70000 in changed, and >> 15 brings it to 0xe, the event
					// slot of showReplyBar.
					showReplyBar(replyTo, cancelReply, composer, changed >> 15 & 0xe);
				}
				composer.endReplaceableGroup();
				composer.startReplaceableGroup(-987758736);
				if (notice != null) {
					// notice at 0xe000 and onDismissNotice at 0x70000 in changed1 both move down
					// 12 bits to 0xe and 0x70, which the 0x7e mask keeps together.
					showNotice(notice, onDismissNotice, composer, changed1 >> 12 & 0x7e);
				}
				composer.endReplaceableGroup();
				int shiftedLeft = changed1 << 3;
				// changed >> 3 & 0x3fe moves input, onInputChange and onSend from 0x70, 0x380,
				// 0x1c00 to 0xe, 0x70, 0x380. changed1 << 3 moves onUpload 0x380 to 0x1c00 and
				// uploading 0x1c00 to 0xe000.
				showInputRow(input, onInputChange, onSend, onUpload, uploading, composer, changed >> 3 & 0x3fe | shiftedLeft & 0x1c00 | shiftedLeft & 0xe000);
			} else {
				composer.startReplaceableGroup(-555302536);
			}
			composer.endReplaceableGroup();
		} else {
			composer.startReplaceableGroup(-987794144);
			ErrorState error = (ErrorState) state;
			Modifier errorModifier = androidx.compose.foundation.layout.a.g(modifierCompanion, 16);
			// The error text uses the w color of the current ColorScheme wrapped in I.Q_2, with
			// the 16 padding. It stays at the top-start of the column.
			long errorColor = new I.Q_2((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).w;
			TextKt.Text(error.message, errorModifier, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
			composer.endReplaceableGroup();
		}
		// Groups close in reverse order of opening: the column's groups and node, then the box's
		// replaceable group, its node and its two outer groups. Skipping one of these would leave
		// the caller's slots unbalanced.
		ComposeOutlines.endNodeGroups(composer, false, true, false, false);
		composer.endReplaceableGroup();
		composer.endNode();
		composer.endReplaceableGroup();
		composer.endReplaceableGroup();
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart object keeps every argument plus both raw flag words, so a recomposition
			// of this scope alone rebuilds the panel from the same inputs.
			endRestartGroup.updateScope(new ChatEventItem(state, input, onInputChange, onSend, myUserId, replyTo, onReply, onReport, onDeleteUpload, scale, compact, background,
					onUpload, uploading, notice, onDismissNotice, modifier, changed, changed1));
		}
	}

	/**
	 * Hosts a media3 ExoPlayer for src inside a view built by PlayerViewFactory. Slots: src 0xe,
	 * modifier 0x70. The body is skipped when the masked value is 18, which is 2 + 16.
	 */
	public static final void showVideoPlayer(String src, Modifier modifier, Composer composer, int changed) {
		composer.startRestartGroup(1507207454);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composer.changed(src) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			composer.startReplaceableGroup(255523038);
			// A player is built only on first composition or when src recorded 4. It gets one
			// MediaItem from the URI, is prepared, and is set to play as soon as it is ready, so
			// playback starts without a separate tap.
			int srcChanged = (dirty & 0xe) == 4 ? 1 : 0;
			Object next = composer.rememberedValue();
			if (srcChanged != 0 || next == Composer.Companion.getEmpty()) {
				ExoPlayer player = new ExoPlayer.Builder(context).build();
				next = player;
				player.setMediaItems(ImmutableList.of(MediaItem.fromUri(src)));
				player.prepare();
				player.setPlayWhenReady(true);
				composer.updateRememberedValue(next);
			}
			ExoPlayer exoPlayer = (ExoPlayer) next;
			composer.endReplaceableGroup();
			Intrinsics.checkNotNull(exoPlayer);
			// The disposable effect is keyed on the player instance, so a src change that builds a
			// new player restarts it. What happens on dispose is defined by PlayerViewFactory case
			// 0.
			EffectsKt.DisposableEffect(exoPlayer, new PlayerViewFactory(exoPlayer, 0), composer, 0);
			// The view factory is PlayerViewFactory case 1 over the same player, and the caller's
			// modifier bits are forwarded unchanged.
			O0.k_2.a(new PlayerViewFactory(exoPlayer, 1), modifier, null, composer, dirty & 0x70);
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new PlayerContentLambda(src, modifier, changed, 0));
		}
	}

	/**
	 * Draws content centered in a clickable box of size 20. Slots: onClick 0xe, enabled 0x70,
	 * content 0x380. The body is skipped when the masked value is 146, which is 2 + 16 + 128.
	 */
	public static final void showIconButton(Function0 onClick, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
		composer.startRestartGroup(761354102);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Bit 2 of defaults means the caller omitted enabled. dirty then gets 0x30, whose 16 bit
		// passes the skip test like an unchanged value, and enabled is forced to true before use.
		// Callers such as showInputRow's emoji button therefore get an enabled button whatever
		// they pass.
		int enabledDefault = defaults & 2;
		if (enabledDefault != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composer.changed(enabled) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			dirty |= composer.changedInstance(content) ? 256 : 128;
		}
		if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			if (enabledDefault != 0) {
				enabled = true;
			}
			// enabled decides whether onClick can fire. A disabled button still draws its content.
			Modifier modifierClickable = androidx.compose.foundation.a.e(6, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 20), onClick, enabled);
			Alignment center = Alignment.Companion.getCenter();
			composer.startReplaceableGroup(733328855);
			MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int materializedComposer = composer.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			Function3 factory = LayoutKt.modifierMaterializerOf(modifierClickable);
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			K.q_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
			K.q_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
			Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedComposer)) {
				ComposeOutlines.updateCompositeKeyHash(materializedComposer, composer, materializedComposer, setCompositeKeyHash);
			}
			ComposeOutlines.invokeMaterializer(0, factory, new K.z0_2(composer), composer, 2058660585);
			// content's own bits move from 0x380 down to 0xe, so the lambda sees whether it was
			// replaced since the last pass.
			content.invoke(composer, dirty >> 6 & 0xe);
			composer.endReplaceableGroup();
			composer.endNode();
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ContentSwitchLambda(onClick, enabled, content, changed, defaults));
		}
	}

	/**
	 * Shows the event list with a jump control that appears when the list is not at the bottom. It
	 * has no skip test, so each recomposition of its caller reruns the effect key check and the
	 * list call.
	 */
	public static final void showMessageList(List events, String myUserId, float scale, boolean compact, app.lambda.ChatEventCallback onReply, app.lambda.ChatEventCallback onReport, app.lambda.ChatEventCallback onDeleteUpload,
			Modifier modifier, Composer composer, int changed) {
		composer.startRestartGroup(-1005486016);
		v.y_2 listState = v.B_2.a(composer);
		composer.startReplaceableGroup(773894976);
		composer.startReplaceableGroup(-492369756);
		Object next = composer.rememberedValue();
		Object none = Composer.Companion.getEmpty();
		if (next == none) {
			CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
			CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(newScope);
			composer.updateRememberedValue(scopeHolder);
			next = scopeHolder;
		}
		composer.endReplaceableGroup();
		CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) next).getCoroutineScope();
		Object next1 = ComposeOutlines.endAndStartReplaceableGroup(composer, false, 515269857);
		if (next1 == none) {
			// atBottom is a derived state over listState, remembered once. Readers are notified
			// only when the computed Boolean changes, not on every scroll offset change.
			next1 = SnapshotStateKt.derivedStateOf(new A0.z_2(17, listState));
			composer.updateRememberedValue(next1);
		}
		State atBottom = (State) next1;
		composer.endReplaceableGroup();
		Integer eventCount = events.size();
		// The effect is keyed on the event count, not the list, so it restarts when events are
		// added or removed but not when an event is replaced in place. Each restart cancels the
		// previous coroutine. It captures compact, myUserId and atBottom along with the list
		// state.
		EffectsKt.LaunchedEffect(eventCount, new TunnelConnected(events, listState, compact, myUserId, atBottom, null), composer, 0);
		composer.startReplaceableGroup(733328855);
		MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
		composer.startReplaceableGroup(-1323940314);
		int materializedComposer = composer.getCompoundKeyHash();
		CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
		ComposeUiNode.Companion.getClass();
		Function0 constructor = ComposeUiNode.Companion.getConstructor();
		Function3 factory = LayoutKt.modifierMaterializerOf(modifier);
		if (!(composer.getApplier() instanceof Applier)) {
			ComposablesKt.invalidApplier();
			throw null;
		}
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(constructor);
		} else {
			composer.useNode();
		}
		K.q_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
		K.q_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
		Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
		if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedComposer)) {
			ComposeOutlines.updateCompositeKeyHash(materializedComposer, composer, materializedComposer, setCompositeKeyHash);
		}
		ComposeOutlines.invokeMaterializer(0, factory, new K.z0_2(composer), composer, 2058660585);
		androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
		Modifier modifierCompanion = Modifier.Companion;
		FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
		float padding = 8;
		// The list fills the width with padding 8 on all four sides. ChatListBuilder receives
		// events, myUserId, scale and the three callbacks; compact goes only to the effect above.
		b0.e_2.d(fillMaxWidth, listState, new u.N_2(padding, padding, padding, padding), false, null, null, null, false,
				new ChatListBuilder(events, myUserId, scale, onReply, onReport, onDeleteUpload), composer, 390, 248);
		composer.startReplaceableGroup(1818245137);
		// Reading atBottom here subscribes the scope. The control appears when the derived value
		// is false and is removed when it turns true again.
		if (!(Boolean) atBottom.getValue()) {
			// The control is 32 in size, anchored bottom-end with padding 8, and its action is a
			// G5.f_2 holding scope, events and listState with code 3.
			I.m0_2.a(new G5.f_2((CoroutineScope) scope, events, listState, 3),
					androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a.g(boxScope.a(modifierCompanion, Alignment.Companion.getBottomEnd()),
					padding), 32), null, AppColors.containerColor(composer), 0L, null, null, ChatComposables.arrowDownMenuItem, composer, 12582912);
		}
		ComposeOutlines.endNodeGroups(composer, false, false, true, false);
		composer.endReplaceableGroup();
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new PlayerScreenLambda(events, myUserId, scale, compact, onReply, onReport, onDeleteUpload, modifier, changed));
		}
	}

	/**
	 * Shows whom the user is replying to, followed by a cancel icon. Slots: chatEvent 0xe,
	 * onCancel 0x70 via changedInstance. The body is skipped at 18.
	 */
	public static final void showReplyBar(ChatEvent chatEvent, Function0 onCancel, Composer composer, int changed) {
		composer.startRestartGroup(-376145174);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composer.changed(chatEvent) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onCancel) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier modifierCompanion = Modifier.Companion;
			FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
			float padding = 8;
			Modifier modifierPadding = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.i(fillMaxWidth,
					padding, 0.0F, 2), AppColors.containerColor(composer), A.e_2.a(6)), padding, 4);
			Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
			composer.startReplaceableGroup(693286680);
			MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int materializedComposer = composer.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			Function3 factory = LayoutKt.modifierMaterializerOf(modifierPadding);
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			K.q_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
			K.q_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
			Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedComposer)) {
				ComposeOutlines.updateCompositeKeyHash(materializedComposer, composer, materializedComposer, setCompositeKeyHash);
			}
			ComposeOutlines.invokeMaterializer(0, factory, new K.z0_2(composer), composer, 2058660585);
			ChatUser user = chatEvent.getUser();
			String displayName;
			if (user == null || (displayName = user.getDisplayName()) == null) {
				displayName = "Аноним";
			}
			// A missing user or display name falls back to Аноним (anonymous), so the label Ответ:
			// (reply) is never followed by null.
			String label = "Ответ: ".concat(displayName);
			long fontSize = android.support.v4.media.a.z(12);
			E0.k_2 fontWeight = E0.k_2.t;
			long labelColor = AppColors.labelColor(composer);
			// Weight 1 lets the label take the row width left of the 16-sized icon.
			TextKt.Text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), labelColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
					131024);
			g0.e_2 closeIcon = O5.l_2.C();
			long iconColor = AppColors.iconColor(composer);
			// The icon has the description Отменить ответ (cancel reply). onCancel is attached
			// through the clickable modifier around the clipped 16-sized icon.
			I.r0_2.a(closeIcon, "Отменить ответ",
					androidx.compose.foundation.a.e(7,
					O5.l_2.s(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16), A.e_2.a), onCancel, false), iconColor, composer, 48, 0);
			ComposeOutlines.endNodeGroups(composer, false, true, false, false);
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new B.k_2(chatEvent, onCancel, changed, 6));
		}
	}

	/**
	 * One line of small label text with change slot 0xe, skipped at 2. showChatEvent uses it for
	 * system bodies and for join and leave lines.
	 */
	public static final void showSystemMessage(String message, Composer composer, int changed) {
		composer.startRestartGroup(-356305626);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composer.changed(message) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((dirty & 0xb) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The style is read from the current Typography's labelSmall, so it follows the theme.
			// The message bits are forwarded so the text sees this call's change result.
			TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
			TextKt.Text(message, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 2, 1), 0L,
					0L, new E0.i_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30, 0,
					65516);
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new StringContentRestart(message, changed, 3));
		}
	}

	/**
	 * A dismissible notice row: message text and a hide icon. Slots: message 0xe, onDismiss 0x70
	 * via changedInstance. The body is skipped at 18.
	 */
	public static final void showNotice(String message, ChatActions onDismiss, Composer composer, int changed) {
		composer.startRestartGroup(-327122551);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composer.changed(message) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int dirty1 = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
		if ((dirty1 & 0x5b) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Modifier modifierCompanion = Modifier.Companion;
			FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
			float padding = 8;
			Modifier horizontalPadding = androidx.compose.foundation.layout.a.i(fillElement, padding, 0.0F, 2);
			ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
			// The background uses the y color of the current ColorScheme, while the text and icon
			// below use z from the same scheme.
			Modifier modifierPadding = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(horizontalPadding, new I.Q_2((ColorScheme) composer.consume(localColors)).y,
					A.e_2.a(6)), padding, 4);
			Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
			composer.startReplaceableGroup(693286680);
			MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 0);
			composer.startReplaceableGroup(-1323940314);
			int materializedComposer = composer.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
			ComposeUiNode.Companion.getClass();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			Function3 factory = LayoutKt.modifierMaterializerOf(modifierPadding);
			if (!(composer.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			K.q_2.S(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
			K.q_2.S(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
			Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedComposer)) {
				ComposeOutlines.updateCompositeKeyHash(materializedComposer, composer, materializedComposer, setCompositeKeyHash);
			}
			ComposeOutlines.invokeMaterializer(0, factory, new K.z0_2(composer), composer, 2058660585);
			long textColor = new I.Q_2((ColorScheme) composer.consume(localColors)).z;
			long fontSize = android.support.v4.media.a.z(12);
			// Only the message bits are forwarded, OR-ed with 0xc00, and weight 1 leaves room for
			// the 16-sized icon.
			TextKt.Text(message, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
					dirty1 & 0xe | 0xc00, 0, 131056);
			g0.e_2 icon = O5.l_2.C();
			long iconColor = new I.Q_2((ColorScheme) composer.consume(localColors)).z;
			// The icon has the description Скрыть (hide), and onDismiss is attached through the
			// clickable modifier.
			I.r0_2.a(icon, "Скрыть",
					androidx.compose.foundation.a.e(7, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16), onDismiss, false), iconColor,
					composer, 48, 0);
			ComposeOutlines.endNodeGroups(composer, false, true, false, false);
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new DispatchingContent(changed, 1, onDismiss, message));
		}
	}

	/**
	 * Renders one event according to its type. The body is parsed once per distinct body string
	 * into a ChatSnapshot of annotated text, inline content, image URLs and video sources. SYSTEM
	 * draws the text as a system line, CHAT draws a full row, USER_JOINED and USER_PARTED draw
	 * generated lines, and other types draw nothing. Seven slots: chatEvent, myUserId, compact,
	 * scale, onEdit, onDelete, onRemoveReaction.
	 */
	public static final void showChatEvent(ChatEvent chatEvent, String myUserId, boolean compact, float scale, Function1 onEdit, Function1 onDelete, Function1 onRemoveReaction,
			Composer composer, int changed) {
		composer.startRestartGroup(-1780531941);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (composer.changed(chatEvent) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= composer.changed(myUserId) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			dirty |= composer.changed(compact) ? 256 : 128;
		}
		if ((changed & 0x1c00) == 0) {
			dirty |= composer.changed(scale) ? 2048 : 1024;
		}
		if ((changed & 0xe000) == 0) {
			dirty |= composer.changedInstance(onEdit) ? 16384 : 8192;
		}
		if ((changed & 0x70000) == 0) {
			dirty |= composer.changedInstance(onDelete) ? 131072 : 65536;
		}
		if ((changed & 0x380000) == 0) {
			dirty |= composer.changedInstance(onRemoveReaction) ? 1048576 : 524288;
		}
		// The body is skipped only when all seven slots read unchanged: 2 + 16 + 128 + 1024 + 8192
		// + 65536 + 524288 = 599186.
		if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			String body = chatEvent.getBody();
			composer.startReplaceableGroup(-1341379011);
			Object none = Composer.Companion.getEmpty();
			ChatSnapshot snapshot;
			// A null body gives a null snapshot. A CHAT event then draws nothing, and a SYSTEM
			// event draws nothing either.
			if (body != null) {
				composer.startReplaceableGroup(1600896620);
				composer.startReplaceableGroup(-1453683756);
				boolean bodyChanged = composer.changed(body);
				Object cached = composer.rememberedValue();
				// Keyed on body alone, so the regex pass, the HTML parse and URL resolution run
				// once per distinct body string, not on every recomposition.
				if (bodyChanged || cached == none) {
					// Strip <video> tags from the body, collecting their sources
					ArrayList videoSources = new ArrayList<>();
					B.i_2 collectVideo = new B.i_2(videoSources, 9);
					MatchResult match = VIDEO_TAG_PATTERN.find(body, 0);
					String withoutVideos;
					if (match != null) {
						// Copies the text between matches and drops each match. Example: hi<video
						// src="a"></video>! has a match at 2 to 24; "hi" is appended, position
						// jumps to 25, and the tail "!" is appended after the loop, giving hi!.
						int length = body.length();
						StringBuilder builder = new StringBuilder(length);
						int position = 0;
						do {
							IntRange range = match.getRange();
							builder.append(body, position, range.getFirst());
							collectVideo.invoke(match);
							// Each match is replaced with the empty string. The loop stops as soon
							// as position reaches the body length, so a match that ends the body
							// leaves no tail to append.
							builder.append((CharSequence) "");
							position = range.getLast() + 1;
							match = match.next();
						} while (position < length && match != null);
						if (position < length) {
							builder.append(body, position, length);
						}
						withoutVideos = builder.toString();
					} else {
						withoutVideos = body.toString();
					}
					// Flag 0 parses the remaining HTML in legacy mode. plainText is the parsed
					// text, and its offsets line up with the spans read from spanned.
					Spanned spanned = Html.fromHtml(withoutVideos, 0);
					String plainText = spanned.toString();
					Object[] spans = spanned.getSpans(0, spanned.length(), ImageSpan.class);
					// Image spans are ordered with a KeyComparator over spanned. The loop below
					// assumes that order, because each piece of text is cut from textPosition up
					// to the next span's start.
					Iterable sortedSpans = ArraysKt.sortedWith(spans, new KeyComparator(0, spanned));
					LinkedHashMap inlineContent = new LinkedHashMap<>();
					ArrayList imageSources = new ArrayList<>();
					z0.b_2 textBuilder = new z0.b_2();
					int textPosition = 0;
					int index = 0;
					for (Object item : sortedSpans) {
						int nextIndex = index + 1;
						// The check mirrors Kotlin's indexed iteration: an index that has wrapped
						// below zero throws instead of producing duplicate ids.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						ImageSpan span = (ImageSpan) item;
						int spanStart = spanned.getSpanStart(span);
						int spanEnd = spanned.getSpanEnd(span);
						// A span that starts before textPosition, because it overlaps or is out of
						// order, is skipped entirely. Otherwise the text before it is appended,
						// and the characters the span covers are not copied, since textPosition
						// jumps to spanEnd.
						if (spanStart >= textPosition) {
							if (spanStart > textPosition) {
								String segment = plainText.substring(textPosition, spanStart);
								ChatMessageLinks.append(textBuilder, spanned, segment, textPosition);
							}
							// Emoji images are rendered inline; other images are shown below the text
							String source = span.getSource();
							// The match is case-sensitive. A source with /img/emoji/ becomes
							// inline content, any other non-null source is added to the image
							// list, and a span with a null source is dropped while its covered
							// characters are still skipped.
							if (source != null && StringsKt.contains(source, "/img/emoji/", false)) {
								String emojiId = B.g0_2.f("emoji", index);
								// Width and height come from the same 1.2 value, so each inline
								// emoji slot is square.
								long width = android.support.v4.media.a.v(1.2);
								long height = android.support.v4.media.a.v(1.2);
								z0.o_2 placeholder = new z0.o_2(width, height);
								EmojiImageContent emojiContent = new EmojiImageContent(source, 1);
								ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-2023291968, true, emojiContent);
								inlineContent.put(emojiId, new B.k0_2(placeholder, content));
								// The same emojiId is used here and as the inlineContent key. That
								// is how the text position is paired with the EmojiImageContent
								// drawn for that source.
								B.q0_2.m(textBuilder, emojiId, "\ud83d\ude42");
							} else if (source != null) {
								// Sources are resolved through ApiClient before storing, so
								// showChatImage receives the resolved address.
								imageSources.add(ApiClient.INSTANCE.resolve(source));
							}
							textPosition = spanEnd;
						}
						index = nextIndex;
					}
					// Text after the last image span, or the whole text when there are no spans,
					// is appended with its start offset, which lets ChatMessageLinks relate it
					// back to spanned.
					if (textPosition < plainText.length()) {
						String segment = plainText.substring(textPosition);
						ChatMessageLinks.append(textBuilder, spanned, segment, textPosition);
					}
					z0.d_2 annotated = textBuilder.h();
					// The snapshot is stored in the slot, so recompositions with the same body
					// reuse the annotated text and the lists without reparsing.
					ChatSnapshot created = new ChatSnapshot(annotated, inlineContent, imageSources, videoSources);
					composer.updateRememberedValue(created);
					cached = created;
				}
				snapshot = (ChatSnapshot) cached;
				composer.endReplaceableGroup();
				composer.endReplaceableGroup();
			} else {
				snapshot = null;
			}
			composer.endReplaceableGroup();
			boolean isOwn;
			// isOwn is true only when myUserId is non-null and equals the event user's id. Without
			// a logged-in id, no message counts as own.
			if (myUserId != null) {
				ChatUser user = chatEvent.getUser();
				if (Intrinsics.areEqual(user != null ? user.getId() : null, myUserId)) {
					isOwn = true;
				} else {
					isOwn = false;
				}
			} else {
				isOwn = false;
			}
			String type = chatEvent.getType();
			// A Java switch on a null String throws NullPointerException, so a null type is routed
			// to its own empty branch, which uses the same group key as default.
			if (type != null) {
				String actorName = "Кто-то";
				switch (type) {
					case "SYSTEM":
						composer.startReplaceableGroup(1375055231);
						if (snapshot != null) {
							z0.d_2 text = snapshot.user;
							if (!StringsKt.isBlank(text)) {
								showSystemMessage(text.a, composer, 0);
							}
						}
						composer.endReplaceableGroup();
						break;
					case "CHAT":
						composer.startReplaceableGroup(1367339579);
						if (snapshot != null) {
							z0.d_2 text = snapshot.user;
							boolean hasText = !StringsKt.isBlank(text);
							List videos = snapshot.pinned;
							List images = snapshot.messages;
							// A CHAT event with blank text and no images or videos draws nothing,
							// but its group is still closed below.
							if (hasText || !images.isEmpty() || !videos.isEmpty()) {
								int mentionsMe;
								// The message is marked as mentioning the current user when
								// replyToUserId or replyTo's userId equals myUserId. With a null
								// myUserId it never is.
								if (myUserId != null) {
									if (!Intrinsics.areEqual(chatEvent.getReplyToUserId(), myUserId)) {
										ReplyToInfo replyTo = chatEvent.getReplyTo();
										if (!Intrinsics.areEqual(replyTo != null ? replyTo.getUserId() : null, myUserId)) {
											mentionsMe = 0;
										} else {
											mentionsMe = 1;
										}
									} else {
										mentionsMe = 1;
									}
								} else {
									mentionsMe = 0;
								}
								ChatUser user = chatEvent.getUser();
								int displayColor;
								if (user != null) {
									displayColor = user.getDisplayColor();
								} else {
									displayColor = 0;
								}
								List palette = AvatarColors.colors;
								int colorIndex = displayColor % palette.size();
								long nameColor = ((c0.r_2) palette.get((palette.size() + colorIndex) % palette.size())).a;
								ReplyToInfo replyTo = chatEvent.getReplyTo();
								String username;
								// The reply target name is tried as replyTo's username, then
								// replyToNickname, then replyToUserName. If all are null, no arrow
								// or name is added.
								if (replyTo == null || (username = replyTo.getUsername()) == null) {
									username = chatEvent.getReplyToNickname();
									if (username == null) {
										username = chatEvent.getReplyToUserName();
									}
								}
								Number replyToDisplayColor = chatEvent.getReplyToDisplayColor();
								long replyColor;
								// A reply display color goes through the same negative-safe index
								// as the sender color. Without one, the reply name uses the
								// sender's color.
								if (replyToDisplayColor != null) {
									int replyIndex = replyToDisplayColor.intValue() % palette.size();
									replyColor = ((c0.r_2) palette.get((palette.size() + replyIndex) % palette.size())).a;
								} else {
									replyColor = nameColor;
								}
								String id = chatEvent.getId();
								composer.startReplaceableGroup(-1341332329);
								boolean idChanged = composer.changed(id);
								Object next = composer.rememberedValue();
								// The actions flag is keyed on the event id, so a different event
								// at this call site starts with its actions hidden.
								if (idChanged || next == none) {
									next = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
									composer.updateRememberedValue(next);
								}
								MutableState actionsShown = (MutableState) next;
								composer.endReplaceableGroup();
								boolean showReport;
								// The report marker appears only on someone else's message that
								// has a non-null user id, and only while actionsShown is true.
								if (!isOwn) {
									ChatUser user1 = chatEvent.getUser();
									if ((user1 != null ? user1.getId() : null) != null && (Boolean) actionsShown.getValue()) {
										showReport = true;
									} else {
										showReport = false;
									}
								} else {
									showReport = false;
								}
								boolean showDelete;
								// The delete marker appears only on the user's own message that
								// has at least one image or video, and only while actionsShown is
								// true.
								if (isOwn && (!images.isEmpty() || !videos.isEmpty()) && (Boolean) actionsShown.getValue()) {
									showDelete = true;
								} else {
									showDelete = false;
								}
								composer.startReplaceableGroup(-1341308932);
								int eventDirty = dirty & 0xe;
								// The non-short-circuit | makes every composer.changed call run on
								// each pass, so the slots these calls read stay in the same order.
								// The styled text is rebuilt when the event, isOwn, the reply
								// name, the snapshot or either marker flag changes.
								boolean invalid = eventDirty == 4 | composer.changed(isOwn) | composer.changed(username) | composer.changed(snapshot) | composer.changed(showReport) | composer.changed(showDelete);
								Object next1 = composer.rememberedValue();
								if (invalid || next1 == none) {
									z0.b_2 builder = new z0.b_2();
									E0.k_2 fontWeight = E0.k_2.v;
									// The sender name gets nameColor and the E0.k_2.v weight. The
									// try/finally makes sure the matching builder.e call runs even
									// if appending the name throws.
									int nameStyle = builder.g(new z0.s(nameColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L,
											null, null, 65530));
									try {
										ChatUser user1 = chatEvent.getUser();
										String displayName;
										if (user1 == null || (displayName = user1.getDisplayName()) == null) {
											displayName = "Аноним";
										}
										builder.b(displayName);
									} finally {
										builder.e(nameStyle);
									}
									// Own messages add (вы) (you) with a fixed color and an
									// E0.i_2(1) font style, closed in its own try/finally.
									if (isOwn) {
										long ownColor = c0.E.c(4287874557L);
										E0.i_2 fontStyle = new E0.i_2(1);
										int ownStyle = builder.g(new z0.s(ownColor, 0L, null, fontStyle, null, null, null, 0L, null, null, null,
												0L, null, null, 65526));
										try {
											builder.b(" (вы)");
										} finally {
											builder.e(ownStyle);
										}
									}
									// With a reply target, an arrow and the target name are added,
									// the name in replyColor and the same weight as the sender
									// name.
									if (username != null) {
										builder.b(" → ");
										int replyStyle = builder.g(new z0.s(replyColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null,
												0L, null, null, 65530));
										try {
											builder.b(username);
										} finally {
											builder.e(replyStyle);
										}
									}
									builder.b(": ");
									// The parsed body follows the ": " separator. The report and
									// delete markers are appended after it under ids that match
									// the inline map keys below.
									builder.c(text);
									if (showReport) {
										builder.b(" ");
										B.q0_2.m(builder, "report_flag", "\u2691");
									}
									if (showDelete) {
										builder.b(" ");
										B.q0_2.m(builder, "delete_upload", "\ud83d\uddd1");
									}
									next1 = builder.h();
									composer.updateRememberedValue(next1);
								}
								z0.d_2 message = (z0.d_2) next1;
								composer.endReplaceableGroup();
								// The inline map is rebuilt on every pass, not remembered. It
								// copies the snapshot's entries, such as emoji, and then adds the
								// marker entries, whose keys must match the ids used in the text.
								MapBuilder inlineMap = new MapBuilder();
								inlineMap.putAll(snapshot.usersById);
								if (showReport) {
									long width = android.support.v4.media.a.v(1.3);
									long height = android.support.v4.media.a.v(1.1);
									z0.o_2 placeholder = new z0.o_2(width, height);
									// The report entry wraps onDelete with this event and scale in
									// ReactionButtonContent case 0, and its slot is 1.3 wide by
									// 1.1 high.
									ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -812800450, true, new ReactionButtonContent(scale, onDelete, chatEvent, 0));
									inlineMap.put("report_flag", new B.k0_2(placeholder, content));
								}
								if (showDelete) {
									long width = android.support.v4.media.a.v(1.3);
									long height = android.support.v4.media.a.v(1.1);
									z0.o_2 placeholder = new z0.o_2(width, height);
									// The delete entry wraps onRemoveReaction with this event in
									// ReactionButtonContent case 1, and its slot has the same 1.3
									// by 1.1 size as the report entry.
									ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -1969575385, true, new ReactionButtonContent(scale, onRemoveReaction, chatEvent, 1));
									inlineMap.put("delete_upload", new B.k0_2(placeholder, content));
								}
								Map inlineContent = inlineMap.build();
								Modifier modifierCompanion = Modifier.Companion;
								Modifier rowModifier = androidx.compose.foundation.layout.c_2.a;
								// A message that mentions the current user gets a background in a
								// fixed color with the 6 shape. Others keep the plain full-width
								// modifier.
								if (mentionsMe != 0) {
									rowModifier = androidx.compose.foundation.a.b(rowModifier, c0.E.c(4280693572L), A.e_2.a(6));
								}
								composer.startReplaceableGroup(-1341176254);
								// The click handler is rebuilt when onEdit recorded 16384 or the
								// event recorded 4. It wraps onEdit and the event in
								// ChatEventCallback case 0.
								int clickInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (eventDirty == 4 ? 1 : 0);
								Object next2 = composer.rememberedValue();
								if (clickInvalid != 0 || next2 == none) {
									next2 = new ChatEventCallback(onEdit, chatEvent, 0);
									composer.updateRememberedValue(next2);
								}
								Function0 onClick = (Function0) next2;
								composer.endReplaceableGroup();
								composer.startReplaceableGroup(-1341178863);
								boolean actionsChanged = composer.changed(actionsShown);
								Object next3 = composer.rememberedValue();
								if (actionsChanged || next3 == none) {
									next3 = new app.lambda.StateResetAction((MutableState) actionsShown, 17);
									composer.updateRememberedValue(next3);
								}
								Function0 toggleActions = (Function0) next3;
								composer.endReplaceableGroup();
								// The row modifier receives onClick and toggleActions
								// (StateResetAction code 17) as its two handlers. Its padding uses
								// 4 and a second value of 1 when compact, 2 otherwise.
								Modifier rowPadding = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.f(rowModifier,
										onClick, toggleActions), 4, compact ? 1 : 2);
								composer.startReplaceableGroup(693286680);
								MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
								composer.startReplaceableGroup(-1323940314);
								int materializedComposer = composer.getCompoundKeyHash();
								CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
								ComposeUiNode.Companion.getClass();
								Function0 constructor = ComposeUiNode.Companion.getConstructor();
								Function3 factory = LayoutKt.modifierMaterializerOf(rowPadding);
								boolean validApplier = composer.getApplier() instanceof Applier;
								if (!validApplier) {
									ComposablesKt.invalidApplier();
									throw null;
								}
								composer.startReusableNode();
								if (composer.getInserting()) {
									composer.createNode(constructor);
								} else {
									composer.useNode();
								}
								Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
								K.q_2.S(composer, setMeasurePolicy, rowMeasurePolicy);
								Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
								K.q_2.S(composer, setCompositionLocalMap, currentCompositionLocalMap);
								Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
								if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedComposer)) {
									ComposeOutlines.updateCompositeKeyHash(materializedComposer, composer, materializedComposer, setCompositeKeyHash);
								}
								ComposeOutlines.invokeMaterializer(0, factory, new K.z0_2(composer), composer, 2058660585);
								// Compact mode passes visible false, so only the spacer-sized
								// element is drawn. Scale bits move from 0x1c00 >> 3 to 0x380,
								// showAvatar's third slot, and the visible slot is left for
								// showAvatar to check itself.
								showAvatar(chatEvent, !compact, scale, composer, eventDirty | dirty >> 3 & 0x380);
								Modifier columnPadding = androidx.compose.foundation.layout.a.j(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
								composer.startReplaceableGroup(-483455358);
								MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
								composer.startReplaceableGroup(-1323940314);
								int materializedComposer2 = composer.getCompoundKeyHash();
								CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
								Function3 factory2 = LayoutKt.modifierMaterializerOf(columnPadding);
								if (!validApplier) {
									ComposablesKt.invalidApplier();
									throw null;
								}
								composer.startReusableNode();
								if (composer.getInserting()) {
									composer.createNode(constructor);
								} else {
									composer.useNode();
								}
								K.q_2.S(composer, setMeasurePolicy, columnMeasurePolicy);
								K.q_2.S(composer, setCompositionLocalMap, currentCompositionLocalMap2);
								if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materializedComposer2)) {
									ComposeOutlines.updateCompositeKeyHash(materializedComposer2, composer, materializedComposer2, setCompositeKeyHash);
								}
								ComposeOutlines.invokeMaterializer(0, factory2, new K.z0_2(composer), composer, 2058660585);
								// The font size is 14 times scale, and the line height is 1.35
								// times that, so scale 1.0 gives 14 and 18.9.
								float fontSize = 14 * scale;
								// ChatMessageLinks is built from the final text and the current
								// Context, and it is passed both as the text's modifier source and
								// as a Text argument.
								ChatMessageLinks links = new ChatMessageLinks(message, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
								TextKt.Text(message, links.modifier, 0L, android.support.v4.media.a.I(4294967296L, fontSize), null, null, null, 0L,
										null, null, android.support.v4.media.a.I(4294967296L, fontSize * 1.35F), 0, false, 0,
										0, inlineContent, links, null, composer, 0, 262144);
								composer.startReplaceableGroup(-1716677458);
								// Images are drawn first, then videos, each in its own group,
								// below the text and in the order they were found in the body.
								for (String image : (Iterable<String>) images) {
									showChatImage(image, composer, 0);
								}
								composer.endReplaceableGroup();
								composer.startReplaceableGroup(-1716672498);
								for (String video : (Iterable<String>) videos) {
									showVideoPlaceholder(video, composer, 0);
								}
								// These calls close the video group, the column and the row. The
								// two endReplaceableGroup calls then close the CHAT group, and the
								// break skips the shared close.
								ComposeOutlines.endNodeGroups(composer, false, false, true, false);
								ComposeOutlines.endNodeGroups(composer, false, false, true, false);
								composer.endReplaceableGroup();
								composer.endReplaceableGroup();
								break;
							}
						}
						// This path closes the CHAT group when there is no snapshot or nothing to
						// show.
						composer.endReplaceableGroup();
						break;
					case "USER_JOINED":
						{
							composer.startReplaceableGroup(-1341123372);
							ChatUser user = chatEvent.getUser();
							if (user != null) {
								String displayName = user.getDisplayName();
								if (displayName != null) {
									actorName = displayName;
								}
							}
							// The line reads присоединился к чату (joined the chat) after the
							// user's display name, or after Кто-то (someone) when there is no user
							// or name.
							showSystemMessage(actorName.concat(" присоединился к чату"), composer, 0);
							composer.endReplaceableGroup();
							break;
						}
					case "USER_PARTED":
						{
							composer.startReplaceableGroup(-1341119829);
							ChatUser user = chatEvent.getUser();
							if (user != null) {
								String displayName = user.getDisplayName();
								if (displayName != null) {
									actorName = displayName;
								}
							}
							// The line reads покинул чат (left the chat) after the same name
							// fallback as the joined case.
							showSystemMessage(actorName.concat(" покинул чат"), composer, 0);
							composer.endReplaceableGroup();
							break;
						}
					// Unknown types draw nothing but still open and close a group with a fixed
					// key, so the slot structure stays consistent across passes.
					default:
						composer.startReplaceableGroup(-1341113425);
						composer.endReplaceableGroup();
						break;
				}
			} else {
				composer.startReplaceableGroup(-1341113425);
				composer.endReplaceableGroup();
			}
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			// The restart object keeps the event, identity, layout options, callbacks and the raw
			// changed value, so this row can be recomposed alone.
			endRestartGroup.updateScope(new ChatEventContent(chatEvent, myUserId, compact, scale, onEdit, onDelete, onRemoveReaction, changed));
		}
	}
}
