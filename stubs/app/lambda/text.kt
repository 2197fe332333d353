// Stand-in (stubs/) for foundation.text classes, facades and lambdas R8 left under app.lambda names (KeyMapping, MappedKeys, BasicText / ClickableText / BasicTextField, TextDragObserver and its gesture coroutines, KeyboardOptions, KeyboardActions, hash steps); library internals no job reaches.
@file:Suppress("ClassName")

package app.lambda

import android.view.KeyEvent
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import r8bridge.Wrapper

/** KeyMapping */
interface l0_2 {
    /** map(event) */
    fun j(event: KeyEvent): Int
}

/** KeyMappingKt */
class o0_2 {
    companion object {
        /** defaultKeyMapping (maps no key here) */
        @JvmField val a: l0_2 = object : l0_2 {
            override fun j(event: KeyEvent) = 0
        }
    }
}

/** MappedKeys */
class A0_2 {
    companion object {
        /** DirectionLeft */
        @JvmField val i = Key.DirectionLeft.keyCode
        /** DirectionRight */
        @JvmField val j = Key.DirectionRight.keyCode
        /** DirectionUp */
        @JvmField val k = Key.DirectionUp.keyCode
        /** DirectionDown */
        @JvmField val l = Key.DirectionDown.keyCode
    }
}

/** TextDragObserver, under the app's member names */
interface GestureCallbacks {
    /** onStart */
    fun onStart()
    /** onStop */
    fun onEnd()
    /** onDown(point) */
    fun onPress(position: Long)
    /** onDrag(delta) */
    fun onMove(delta: Long)
}

/** detectPreDragGesturesWithObserver's coroutine body (library internal: ends at once) */
class FlowStarter(private val scope: m0.PointerInputScope?, private val callbacks: GestureCallbacks?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
}

/** detectDragGesturesWithObserver's coroutine body (library internal: ends at once) */
class FlowCollector(private val scope: m0.PointerInputScope?, private val callbacks: GestureCallbacks?, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = Unit
}

/** KeyboardOptions (same real class as the readable app.lambda.KeyboardOptions; the stand-in carries no options) */
open class s0_2

/** KeyboardActions (same real class as app.lambda.HandlerSet; the stand-in carries no actions) */
open class r0_2

/** hash step of a data class's hashCode (R8 outline) */
object HashMixer {
    /** (acc + value) * mul */
    @JvmStatic fun mix(value: Int, acc: Int, mul: Int) = StringConcat.mixInt(value, acc, mul)
}

/**
 * An overflow code matching none of these three gives Clip.
 */
private fun overflow(value: Int) = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == value } ?: TextOverflow.Clip

private fun onTextLayout(block: ((Any?) -> Any?)?): (TextLayoutResult) -> Unit = { block?.invoke(z0.TextLayoutResult(it)) }

/** foundation's BasicText / ClickableText facade, and its StringHelpers */
object TextFieldImpl {
    /** findFollowingBreak(text, index) */
    @JvmStatic fun nextOffset(text: String, index: Int) = java.text.BreakIterator.getCharacterInstance().run { setText(text); following(index) }
    /** findPrecedingBreak(text, index) */
    @JvmStatic fun previousOffset(text: String, index: Int) = java.text.BreakIterator.getCharacterInstance().run { setText(text); preceding(index) }

    /** BasicText(text: String, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) */
    @JvmStatic fun render(
        text: String, modifier: androidx.compose.ui.Modifier, style: z0.TextStyle, onTextLayout: ((Any?) -> Any?)?, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, composer: Any?, changed: Int,
    ) = r8bridge.withComposer(composer) { BasicText(text, modifier, style.real, onTextLayout(onTextLayout), overflow(overflow), softWrap, maxLines, minLines) }

    /** BasicText(text: AnnotatedString, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent) */
    @JvmStatic fun renderAttributed(
        text: z0.AnnotatedString, modifier: androidx.compose.ui.Modifier, style: z0.TextStyle, onTextLayout: ((Any?) -> Any?)?, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, composer: Any?, changed: Int, default: Int,
    ) = r8bridge.withComposer(composer) {
        // inlineContent is not passed on, so inline placeholders get no content here, unlike the
        // library's BasicText.
        BasicText(text.real, modifier, style.real, onTextLayout(onTextLayout), overflow(overflow), softWrap, maxLines, minLines)
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick) */
    @Suppress("DEPRECATION")
    @JvmStatic fun renderTransformed(
        text: z0.AnnotatedString, modifier: androidx.compose.ui.Modifier, style: z0.TextStyle, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: ((Any?) -> Any?)?, onClick: A3.DispatchLambda, composer: Any?, changed: Int,
    ) = r8bridge.withComposer(composer) {
        ClickableText(text.real, modifier, style.real, softWrap, overflow(overflow), maxLines, onTextLayout(onTextLayout)) { onClick.invoke(it) }
    }
}

/** foundation.text's merged facade (BasicTextFieldKt) */
object q0_2 {
    /** BasicTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox): the stand-in options, transformation, brush and decoration are left at their defaults */
    @JvmStatic fun c(
        value: String, onValueChange: (Any?) -> Any?, modifier: androidx.compose.ui.Modifier, enabled: Boolean, readOnly: Boolean, textStyle: z0.x_2, keyboardOptions: s0_2?,
        keyboardActions: r0_2?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: F0.C_2?, onTextLayout: ((Any?) -> Any?)?,
        interactionSource: t.l_2?, cursorBrush: c0.n_2?, decorationBox: ((Any?, Any?, Any?) -> Any?)?, composer: Any?, changed: Int, changed1: Int, default: Int,
    ) = r8bridge.withComposer(composer) {
        BasicTextField(
            value, { onValueChange.invoke(it) }, modifier, enabled, readOnly, textStyle.real, singleLine = singleLine, maxLines = maxLines,
            minLines = minLines, onTextLayout = onTextLayout(onTextLayout), interactionSource = interactionSource?.real,
        )
    }
}
