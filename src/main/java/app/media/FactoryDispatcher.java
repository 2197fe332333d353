/*
 * Bundles many unrelated callbacks into one class, where the `mode` value chosen at construction
 * picks the branch that several methods take, and other methods ignore it. Depending on the mode,
 * it builds media extractor arrays, maps metadata and packet objects to single values, and parses
 * serialized AES-EAX or AES-GCM key entries into key objects. It also applies piecewise transfer
 * curves to doubles, updates text selections, and loads optional extractor constructors by
 * reflection. The static `decodeOriented` decodes image bytes and rotates the result to match its
 * EXIF data. Instances hold no state other than `mode`, and `apply` creates mode-13 instances
 * internally.
 */
package app.media;

import app.lambda.TextFieldImpl;

import filter.BitmapTransform;
import filter.ColorSpaceFilter;
import filter.FilterDefaults;

import events.ResultEvent;
import events.SourceHolder;

import adts.AdtsExtractor;
import adts.Extractor;

import aead.AesEaxParameters;
import aead.AesGcmParameters;
import aead.ParameterVariant;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import av1.Av1Extractor;

import builder.KeyBuilder;

import bytes.ByteArrays;

import collect.FormatHolder;
import collect.Transforms;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import crypto.ParsedKey;

import decoder.DecodeException;

import defaults.DefaultExtractor;

import dispatch.DispatchState;

import editing.SelectionEditor;

import exif.ExifReader;

import extractor.ExtractorsFactory;
import extractor.MediaExtractor;

import com.google.common.base.Function;

import image.ImageMetadata;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import keys.KeyParser;
import keys.KeySerialization;
import keys.KeySerializationEntry;

import math.DoubleOperator;

import mp3.Mp3Extractor;

import proto.AesEaxKeyProto;
import proto.AesGcmKeyProto;
import proto.OutputPrefix;

import reply.ReplyBuilder;

import secret.KeyHandle;

import selection.Adjustment;
import selection.Anchor;
import selection.SelectableText;
import selection.Selection;

import subtitle.MediaPacket;
import subtitle.ParserFactory;

import tasks.Action;

import text.KeyMaterial;
import text.TextInput;

import util.ListenerEvent;
import util.ValueConsumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared implementation of several callbacks; {@code mode} selects the behaviour of each method.
 */
public final class FactoryDispatcher implements ListenerEvent, Action, Function, BitmapTransform, ValueConsumer,
        ExtractorsFactory, DoubleOperator, KeyParser {
    /**
     * Selects the branch in `createExtractors`, `apply`, `parseKey`, `computeSegment`, `transfer`,
     * `loadExtractorConstructor` and `matchesAtomTag`; any value without its own case falls to the
     * `default` branch.
     */
    public final int mode;

    public FactoryDispatcher(int md) {
        mode = md;
    }

    /**
     * Neither argument is kept, so the instance behaves exactly like `new FactoryDispatcher(0)`.
     */
    public FactoryDispatcher(Source source, String name) {
        mode = 0;
    }

    /**
     * Does nothing in every mode.
     */
    @Override
    public void run() {}

    /**
     * Runs the callback carried by the event; an event that is not a `ResultEvent` fails with
     * ClassCastException.
     */
    @Override
    public void accept(Object event) {
        var child = ((ResultEvent) event).callback;
        child.run();
    }

    @Override
    public MediaExtractor[] createExtractors() {
        // Each call returns a new one-element array with a fresh extractor, so callers never share
        // extractor instances between calls.
        return switch (mode) {
            case 18 -> new MediaExtractor[]{new Av1Extractor()};
            case 19 -> new MediaExtractor[]{new Mp3Extractor()};
            case 26 -> new MediaExtractor[]{new AdtsExtractor(16, ParserFactory.EMPTY)};
            default -> new MediaExtractor[] { new DefaultExtractor() };
        };

    }

    @Override
    public Object apply(Object i) {
        return switch (mode) {
            // Prepares the builder before reading its metadata, then maps each metadata entry
            // through a mode-13 instance, so the result holds the entries' values rather than the
            // entries themselves.
            case 8 -> {
                var painter = (ReplyBuilder) i;
                painter.prepare();
                var state = painter.metadata;
                yield FormatHolder.copyOf(Transforms.transform(new FactoryDispatcher(13), state.entries));
            }

            // Same mapping as mode 8, but the metadata comes from the holder directly and no
            // prepare step is run first.
            case 11 -> {
                var handle = (SourceHolder) i;
                var state = handle.getMetadata();
                yield FormatHolder.copyOf(Transforms.transform(new FactoryDispatcher(13), state.entries));
            }

            // Modes 13 to 15 each pull one field: an image metadata value, a packet start time or
            // a packet duration.
            case 13 -> ((ImageMetadata) i).value;
            case 14 -> ((MediaPacket) i).startTime;
            case 15 -> ((MediaPacket) i).duration;
            // Any other mode returns the input unchanged, after checking that it is an
            // `Extractor`.
            default -> (Extractor) i;
        };
    }

    /**
     * Mode 28 parses an AES-EAX key entry and every other mode parses an AES-GCM key entry; both
     * branches validate in the same order: type URL, proto parse, version, key size, then output
     * prefix.
     */
    @Override
    public ParsedKey parseKey(KeySerialization arg0) throws GeneralSecurityException {
        return switch (mode) {
            case 28 -> {
                var parameters = (KeySerializationEntry) arg0;
                // A wrong type URL throws IllegalArgumentException, which is not a
                // GeneralSecurityException, so callers catching only the declared exception will
                // not catch it.
                if (!parameters.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new java.lang.IllegalArgumentException(
                            "Wrong type URL in call to AesEaxParameters.parseParameters");
                }

                try {
                    var protoKey =
                            AesEaxKeyProto.parseFrom(parameters.value, ExtensionRegistryLite.getEmptyRegistry());
                    // Rejects any non-zero key version before the key material is inspected.
                    if (protoKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }

                    // Stays the no-prefix variant only when the output prefix ordinal is 3;
                    // ordinals 1, 2 and 4 replace it below.
                    ParameterVariant ct = ParameterVariant.EAX_NO_PREFIX;

                    // The AES key length is taken from the raw key bytes, so for example a 20-byte
                    // key is rejected here even if the rest of the proto is valid.
                    int keySize = protoKey.getKeyValue().size();
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(
                                String.format(
                                        "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are"
                                                + " supported",
                                        keySize));
                    }
                    // The EAX branch takes its IV size from the proto and accepts 12 or 16; the
                    // GCM branch below has no such field and fixes it at 12.
                    int ivSize = protoKey.getParams().getIvSize();
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(
                                String.format(
                                        "Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                                        ivSize));
                    }

                    OutputPrefix variant = parameters.outputPrefix;
                    // Maps prefix ordinals: 1 gives the Tink variant, 2 and 4 give the Crunchy
                    // variant, 3 keeps no prefix, and any other ordinal (for example 0) throws,
                    // reporting the enum number rather than the ordinal.
                    int ordinal = variant.ordinal();
                    if (ordinal == 1) {
                        ct = ParameterVariant.EAX_TINK;
                    } else if (ordinal == 2 || ordinal == 4) {
                        ct = ParameterVariant.EAX_CRUNCHY;
                    } else if (ordinal != 3) {
                        throw new GeneralSecurityException(
                                "Unable to parse OutputPrefixType: " + variant.getNumber());
                    }

                    // The tag size is fixed at 16 bytes, so for a 32-byte key with a 12-byte IV
                    // this yields parameters (32, 12, 16, variant).
                    var parameters2 = new AesEaxParameters(keySize, ivSize, 16, ct);
                    var keyBuilder = new KeyBuilder(23, false);
                    keyBuilder.keyBytes = null;
                    keyBuilder.idRequirement = null;
                    keyBuilder.parameters = parameters2;
                    var key = keyBuilder;
                    byte[] keyValue = protoKey.getKeyValue().toByteArray();
                    key.keyBytes = new KeyHandle(ByteArrays.copyOf(keyValue));
                    key.idRequirement = parameters.idRequirement;

                    // The ID requirement is copied from the serialization entry, and `buildEax`
                    // receives it together with the parameters that carry the prefix variant.
                    yield key.buildEax();
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            }

            // AES-GCM path; mirrors mode 28 except for the type URL, the parameter class, the
            // builder code and the fixed 12-byte IV.
            default -> {
                var parameters = (KeySerializationEntry) arg0;
                if (!parameters.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new java.lang.IllegalArgumentException(
                            "Wrong type URL in call to AesGcmParameters.parseParameters");
                }

                try {
                    var protoKey =
                            AesGcmKeyProto.parseFrom(parameters.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (protoKey.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    ParameterVariant ct = ParameterVariant.GCM_NO_PREFIX;
                    int keySize = protoKey.getKeyValue().size();
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(
                                String.format(
                                        "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are"
                                                + " supported",
                                        keySize));
                    }
                    OutputPrefix variant = parameters.outputPrefix;
                    int ordinal = variant.ordinal();
                    if (ordinal == 1) {
                        ct = ParameterVariant.GCM_TINK;
                    } else if (ordinal == 2 || ordinal == 4) {
                        ct = ParameterVariant.GCM_CRUNCHY;
                    } else if (ordinal != 3) {
                        throw new GeneralSecurityException(
                                "Unable to parse OutputPrefixType: " + variant.getNumber());
                    }

                    // The IV size of 12 and tag size of 16 are constants here, so only the key
                    // size and the prefix variant vary between parsed GCM keys.
                    var parameters2 = new AesGcmParameters(keySize, 12, 16, ct);
                    var keyBuilder = new KeyBuilder(24, false);
                    keyBuilder.keyBytes = null;
                    keyBuilder.idRequirement = null;
                    keyBuilder.parameters = parameters2;
                    var key = keyBuilder;
                    byte[] keyValue = protoKey.getKeyValue().toByteArray();
                    key.keyBytes = new KeyHandle(ByteArrays.copyOf(keyValue));
                    key.idRequirement = parameters.idRequirement;

                    yield key.buildGcm();
                } catch (InvalidProtocolBufferException e) {
                    // A malformed proto payload is reported as GeneralSecurityException, and the
                    // parse error itself is not attached.
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            }
        };
    }

    /**
     * Ignores `mode`; every instance builds the same filter around the given input using the
     * default settings.
     */
    @Override
    public ColorSpaceFilter create(TextInput arg0) {
        return new ColorSpaceFilter(arg0, FilterDefaults.DEFAULT);
    }

    /**
     * Only the first `length` bytes of `data` are used, both for decoding and for reading the EXIF
     * data.
     */
    public static Bitmap decodeOriented(byte[] data, int length) throws DecodeException {
        Bitmap output = BitmapFactory.decodeByteArray(data, 0, length);

        // BitmapFactory returns null instead of throwing on undecodable data, so the null is
        // turned into an exception that reports both lengths.
        if (output == null) {
            throw new DecodeException(
                "Could not decode image data with BitmapFactory. (data.length = "
                    + data.length
                    + ", input length = "
                    + length
                    + ")");
        }

        ExifReader attrs;
        // Reads the orientation from a fresh stream over the same byte range, because the decoded
        // bitmap does not keep the EXIF data.
        try (InputStream stream = new ByteArrayInputStream(data, 0, length)) {
            attrs = new ExifReader(stream);
        } catch (IOException e) {
            throw new DecodeException(e);
        }

        // With a rotation of 0 the decoded bitmap is returned as is; with 90, a 400x300 image
        // becomes a new 300x400 bitmap, since `createBitmap` sizes its output to the rotated
        // bounds.
        int orientation = attrs.getRotationDegrees();
        if (orientation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);
            output =
                Bitmap.createBitmap(
                    output, 0, 0, output.getWidth(), output.getHeight(), matrix, false);
        }

        return output;
    }

    /**
     * Mode 2 builds a selection from the text's own offsets, modes 3 and 4 snap to word or
     * paragraph bounds, and any other mode moves the focus end of the previous selection and may
     * then nudge it by one step.
     */
    public Selection computeSegment(DispatchState state) {
        return switch (mode) {
            // The selection counts as crossed when `crossStatus()` is 1.
            case 2 -> {
                SelectableText t = (SelectableText) state.info;
                yield new Selection(t.anchorFor(t.startOffset), t.anchorFor(t.endOffset), t.crossStatus() == 1);
            }
            case 3 -> SelectionEditor.adjust(state, Adjustment.WORD);
            case 4 -> SelectionEditor.adjust(state, Adjustment.PARAGRAPH);
            default -> {
                Selection result = (Selection) state.selection;
                // With no previous selection, there is no focus to move, so the word adjustment
                // supplies the first selection.
                if (result == null) {
                    result = SelectionEditor.adjust(state, Adjustment.WORD);
                }
                else {
                    SelectableText track = (SelectableText) state.info;
                    boolean isReversed = state.reversed;
                    Anchor oldA = result.start, oldB = result.end;
                    // The focus is the end that moves: `start` when the selection is reversed,
                    // `end` otherwise.
                    Anchor oldFocus = isReversed ? oldA : oldB;
                    Anchor newFocus = SelectionEditor.updateAnchor(state, track, oldFocus);

                    // Both ends start at the new focus, and then the end that is not the focus is
                    // restored from the old selection.
                    Anchor start = newFocus, end = newFocus;
                    if (isReversed) {
                        end = oldB;
                    } else {
                        start = oldA;
                    }

                    // If the focus did not move, the previous selection is returned unchanged.
                    if (!Intrinsics.areEqual(newFocus, oldFocus)) {
                        // Status 1 always marks the selection as crossed, and status 3 does so
                        // only when start lies after end, for example start 8 and end 3.
                        boolean hasSel = track.crossStatus() == 1
                                || (track.crossStatus() == 3 && (start.offset > end.offset));
                        result = new Selection(start, end, hasSel);

                        track = (SelectableText) state.info;
                        Anchor minimal = result.start
                                , maximal = result.end;
                        // Only a collapsed selection or one spanning the whole text is adjusted further.
                        if (minimal.selectableId == maximal.selectableId) {
                            if (minimal.offset != maximal.offset) {
                                yield result;
                            }
                        }
                        else {
                            // Across two selectables, the selection is kept only if the
                            // crossed-dependent first anchor sits at offset 0 and the other anchor
                            // sits at the end of the text.
                            Anchor focus = result.crossed ? minimal : maximal;
                            if (focus.offset != 0) {
                                yield result;
                            }

                            focus = result.crossed ? maximal : minimal;

                            KeyMaterial lt = (KeyMaterial) track.layoutResult;

                            if (lt.value.content.text.length() != focus.offset) {
                                yield result;
                            }
                        }

                        boolean isMoving = false;

                        String text = ((KeyMaterial) track.layoutResult).
                                value.content.text;

                        Selection oldResult = (Selection) state.selection;

                        // Empty text has no neighbouring offset to step to, so the selection is
                        // returned as is.
                        if (oldResult == null || text.length() == 0) yield result;

                        boolean reversed = state.reversed;

                        // At offset 0 the anchor can only step forward, so `nextOffset` is used
                        // whatever the direction, and the crossed flag follows `reversed`.
                        int offset = track.startOffset;
                        if (offset == 0) {
                            int newOffset = TextFieldImpl.nextOffset(text, 0);

                            if (reversed) {
                                result = Selection.copy(result,
                                        SelectionEditor.moveAnchor(result.start, track, newOffset),
                                        null, true,
                                        2);
                            }
                            else {
                                result = Selection.copy(result, null,
                                        SelectionEditor.moveAnchor(result.end, track, newOffset),
                                        false, 1);
                            }
                            yield result;
                        }
                        // At the end of the text the anchor can only step backward; here the
                        // crossed flag is the opposite of `reversed`, unlike the offset-0 case.
                        if (offset == text.length()) {
                            int newOffset = TextFieldImpl.previousOffset(text, text.length());
                            if (reversed) {
                                result = Selection.copy(result,
                                        SelectionEditor.moveAnchor(result.start, track, newOffset), null,
                                        isMoving, 2);
                            }
                            else {
                                result = Selection.copy(result, null,
                                        SelectionEditor.moveAnchor(result.end, track, newOffset),
                                        true, 1);
                            }
                            yield result;
                        }

                        // A crossed previous selection flips the step direction below and is
                        // passed on as the new crossed flag.
                        if (oldResult.crossed) {
                            isMoving = true;
                        }

                        int newOffset;
                        // The step goes backward when exactly one of `reversed` and the old
                        // crossed flag is set; for example, reversed with an uncrossed old
                        // selection gives `previousOffset`.
                        if (reversed ^ isMoving) {
                            newOffset = TextFieldImpl.previousOffset(text, offset);
                        }
                        else {
                            newOffset = TextFieldImpl.nextOffset(text, offset);
                        }

                        // Only the focus anchor moves: `end` (with 1) when forward, `start` (with
                        // 2) when reversed.
                        if (!reversed) {
                            result = Selection.copy(result, null,
                                    SelectionEditor.moveAnchor(result.end, track, newOffset),
                                    isMoving, 1);
                        }
                        else {
                            result = Selection.copy(result,
                                    SelectionEditor.moveAnchor(result.start, track, newOffset), null,
                                    isMoving, 2);
                        }
                    }
                }
                yield result;
            }
        };
    }

    /**
     * Modes 20 and 21 apply opposite piecewise curves, each linear below a threshold and a power
     * curve above it; the sign of the input is kept, so negative inputs mirror positive ones, and
     * other modes return x unchanged.
     */
    @Override
    public double transfer(double x) {
        return switch (mode) {
            case 20 -> {
                double absX = (x < 0) ? -x : x;
                double divisor;
                // For example, x = 0.001 lies below the threshold, so the result is 0.001 /
                // 0.0773993… ≈ 0.0129.
                if (absX >= 0.0031308049535603718) {
                    absX = Math.pow(absX, 0.4166666666666667) - 0.05213270142180095;
                    divisor = 0.9478672985781991;
                } else {
                    divisor = 0.07739938080495357;
                }
                yield Math.copySign(absX / divisor, x);
            }
            // For example, x = -0.5 gives an absolute value of 0.5, which is above 0.04045, so the
            // result is (0.94787 × 0.5 + 0.05213)^2.4 ≈ 0.214, and the sign is then restored to
            // give -0.214.
            case 21 -> {
                double absX = (x < 0) ? -x : x;
                if (absX >= 0.04045) {
                    absX = Math.pow(0.9478672985781991 * absX + 0.05213270142180095, 2.4);
                } else {
                    absX *= 0.07739938080495357;
                }
                yield Math.copySign(absX, x);
            }
            default -> x;
        };
    }

    /**
     * Both branches only dereference the event, so a null event throws NullPointerException and a
     * non-`Notifier` event throws ClassCastException.
     */
    @Override
    public void invoke(Object event) {
        Notifier notifier = (Notifier) event;
        switch (mode) {
            case 0: {
                notifier.getClass();
                break;
            }
            default: {
                notifier.getClass();
                break;
            }
        }
    }

    /**
     * Mode 16 may return null when the native library reports that it is unavailable; the other
     * mode always returns a constructor or throws a reflection exception.
     */
    public Constructor loadExtractorConstructor() throws java.lang.NoSuchMethodException,
            ClassNotFoundException, IllegalAccessException, InvocationTargetException {
        return switch (mode) {
            case 16 -> {
                // `invoke(null)` calls the static `isAvailable` method, and `Boolean.TRUE.equals`
                // treats a null or non-Boolean result as unavailable.
                @SuppressWarnings("nullness:argument")
                boolean isFlacNativeLibraryAvailable =
                        Boolean.TRUE.equals(
                                Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                                        .getMethod("isAvailable")
                                        .invoke(/* obj= */ null));
                // The FLAC extractor constructor takes a single int argument, whereas the MIDI one
                // below takes none.
                if (isFlacNativeLibraryAvailable) {
                    yield Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                            .asSubclass(MediaExtractor.class)
                            .getConstructor(int.class);
                } else {
                    // Callers must check for null before calling `newInstance`.
                    yield null;
                }
            }
            default -> Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                    .asSubclass(MediaExtractor.class)
                    .getConstructor();
        };
    }

    /**
     * Mode 23 never matches; other modes match the four characters C-O-M-M or M-L-L-T.
     */
    public boolean matchesAtomTag(int type, int first, int second, int third, int fourth) {
        return switch (mode) {
            case 23 -> false;
            // When `type` is 2 the fourth character is not checked, so for example C, O, M, X
            // matches with type 2 but not with type 1.
            default -> (first == 'C' && second == 'O' && third == 'M' && (fourth == 'M' || type == 2)) ||
                    (first == 'M' && second == 'L' && third == 'L' && (fourth == 'T' || type == 2));
        };
    }
}
