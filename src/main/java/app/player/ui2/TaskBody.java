/*
 * Runs one of thirteen unrelated jobs, chosen by variant, on an untyped payload, returning Unit or
 * a computed value. The jobs include switching the VOD sort order and refiltering, decoding an
 * image stream into a sampled, orientation-corrected drawable, building serialization descriptors,
 * unboxing a float state, computing a resume-progress fraction, and passing an Activity to
 * p3.n_2.d. The caller must pair each variant with the payload type its branch casts to. Any
 * Throwable, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package app.player.ui2;

import L.T0;
import L.h0_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import com.brirorio.player.domain.ResumeEntry;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

import app.ui.screens.SortOrder;

public final class TaskBody implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 11 have their own case and every other value runs
     * the Activity branch.
     */
    public final int variant;
    /**
     * Its expected type differs per variant, for example VodViewModel for 0, V2.d_2 for 4,
     * ResumeEntry for 11 and Context for the default branch; a mismatched payload throws
     * ClassCastException.
     */
    public final Object payload;

    @Override
    public final Object invoke() {
        // The single try lets checked exceptions raised in the decode branch escape a Function0,
        // which cannot declare them.
        try {
            switch (this.variant) {
                case 0: {
                    VodViewModel viewModel = (VodViewModel) this.payload;
                    // The state holder itself is passed along so that toggleSortOrder can write
                    // the next order back into it.
                    h0_2 sortOrder = viewModel.sortOrder;
                    TaskBody.toggleSortOrder(viewModel, sortOrder, (SortOrder) sortOrder.getValue());
                    return Unit.INSTANCE;
                }
                case 1: {
                    z4.d_2.f((L.e0_2) this.payload, 1);
                    return Unit.INSTANCE;
                }
                case 2: {
                    return T3.p_2.h((Object[]) this.payload);
                }
                case 3: {
                    return (e3.i_2) ((U2.p_2) this.payload).y.getValue();
                }
                case 4: {
                    // Decodes the bitmap, applying EXIF orientation and sampling.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    V2.d_2 decoder = (V2.d_2) this.payload;
                    V2.m_2 source = decoder.a;
                    E4.j_2 rawSource = source.b();
                    // Errors raised while reading are kept in the wrapper's field k; that field is
                    // checked after the bounds pass, after the EXIF read and after the full
                    // decode, and rethrown whenever it is set.
                    G4.z_2 exceptionSource = new G4.z_2(rawSource);
                    E4.D_2 bufferedSource = V3.a_2.E(exceptionSource);
                    // This first pass only reads the header, so outWidth, outHeight, outMimeType
                    // and outConfig are known before any pixels are allocated.
                    options.inJustDecodeBounds = true;
                    // The bounds pass and the EXIF read each go through their own E4.A_2 wrapper,
                    // while the full decode later reads bufferedSource directly.
                    E4.D_2 peekSource = V3.a_2.E(new E4.A_2(bufferedSource));
                    BitmapFactory.decodeStream(new E4.g_2(peekSource, 1), null, options);
                    Exception exception = (Exception) exceptionSource.k;
                    if (exception != null) {
                        throw exception;
                    }
                    options.inJustDecodeBounds = false;
                    String mimeType = options.outMimeType;
                    // The ordinal of decoder.d picks the EXIF policy: 0 skips it, 1 reads only
                    // when the MIME type is in V2.k_2.a, 2 always reads, and any other ordinal
                    // throws B0.e_2.
                    int policy = decoder.d.ordinal();
                    V2.g_2 exifData;
                    readExif: {
                        if (policy != 0) {
                            if (policy != 1) {
                                if (policy != 2) {
                                    throw new B0.e_2();
                                }
                            } else if (mimeType == null || !V2.k_2.a.contains(mimeType)) {
                                exifData = V2.g_2.c;
                                break readExif;
                            }
                            E4.D_2 exifSource = V3.a_2.E(new E4.A_2(bufferedSource));
                            E4.g_2 exifStream = new E4.g_2(exifSource, 1);
                            V2.h_2 exifInput = new V2.h_2(exifStream);
                            t1.g_2 exif = new t1.g_2(exifInput);
                            // A missing Orientation tag, or one that fails to parse, counts as 1,
                            // which below maps to no flip and rotation 0.
                            t1.c_2 attribute = exif.c("Orientation");
                            int orientation;
                            if (attribute != null) {
                                try {
                                    orientation = attribute.e(exif.f);
                                } catch (NumberFormatException ignored) {
                                    orientation = 1;
                                }
                            } else {
                                orientation = 1;
                            }
                            // Orientations 2, 4, 5 and 7 are the mirrored ones; for example 7
                            // yields flipped true and, below, rotation 90.
                            boolean exifFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            // The tag is looked up a second time with the same fallback, so both
                            // readings agree.
                            t1.c_2 rotationAttribute = exif.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exif.f);
                                } catch (NumberFormatException ignored) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int exifRotation;
                            // 3 and 4 map to 180, 5 and 8 to 270, 6 and 7 to 90, and everything
                            // else, including 1 and 2, to 0.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    exifRotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    exifRotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    exifRotation = 90;
                                    break;
                                default:
                                    exifRotation = 0;
                                    break;
                            }
                            exifData = new V2.g_2(exifRotation, exifFlipped);
                        } else {
                            exifData = V2.g_2.c;
                        }
                    }
                    Exception exifException = (Exception) exceptionSource.k;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    int sdk = Build.VERSION.SDK_INT;
                    e3.m_2 requestOptions = decoder.b;
                    // A ColorSpace is applied to the options only from API 26 on, and only when
                    // requestOptions.c is set.
                    if (sdk >= 26) {
                        ColorSpace colorSpace = requestOptions.c;
                        if (colorSpace != null) {
                            A0.a_2.s(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = requestOptions.h;
                    int rotation = exifData.b;
                    Bitmap.Config config = requestOptions.b;
                    boolean flipped = exifData.a;
                    // When a flip or rotation will be drawn later through a Canvas, a null config,
                    // or one for which g.e_2.x returns true, is replaced by ARGB_8888.
                    if ((flipped || rotation > 0) && (config == null || g.e_2.x(config))) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // With requestOptions.g set, an ARGB_8888 request for a JPEG drops to RGB_565,
                    // since JPEG carries no alpha channel.
                    if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && Objects.equals(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source whose header reports RGBA_F16 keeps that config on API 26 and
                    // above, unless HARDWARE was requested.
                    options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                            && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                    V3.a_2 metadata = source.a();
                    boolean isResource = metadata instanceof V2.n_2;
                    Context context = requestOptions.a;
                    f3.i_2 size = requestOptions.d;
                    // Resource sources at original size skip sampling and let BitmapFactory scale
                    // from the resource density in V2.n_2.f to the screen density.
                    if (isResource && Objects.equals(size, f3.i_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((V2.n_2) metadata).f;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // Header dimensions of zero or less mean the size is unknown, so the
                        // matching else branches decode without sampling or scaling.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // A 90 or 270 rotation swaps the axes, so the target size is
                                // compared with the image as it will be shown; for example a
                                // 4000x3000 header with rotation 90 gives 3000x4000.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                int srcHeight;
                                if (rotation != 90 && rotation != 270) {
                                    srcHeight = outHeight;
                                } else {
                                    srcHeight = outWidth;
                                }
                                f3.i_2 originalSize = f3.i_2.c;
                                boolean isOriginal = Objects.equals(size, originalSize);
                                f3.h_2 scale = requestOptions.e;
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = h3.e_2.d(size.a, scale);
                                }
                                int dstHeight;
                                if (Objects.equals(size, originalSize)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = h3.e_2.d(size.b, scale);
                                }
                                // Each sample factor is the largest power of two not above the
                                // integer source/target ratio; with source 4000x3000 and target
                                // 1000x1000 these are 4 and 2.
                                int widthFactor = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightFactor = Integer.highestOneBit(srcHeight / dstHeight);
                                // Scale ordinal 0 takes the smaller factor and ordinal 1 the
                                // larger, giving 2 or 4 in that example; any other ordinal throws.
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new B0.e_2();
                                    }
                                    sampleSize = Math.max(widthFactor, heightFactor);
                                } else {
                                    sampleSize = Math.min(widthFactor, heightFactor);
                                }
                                // A target larger than the source makes the ratio 0, and
                                // highestOneBit(0) is 0, so the sample size is raised to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                // Remaining scale after sampling: with sample 2 in the example the
                                // ratios are 1000/2000 = 0.5 and 1000/1500 ≈ 0.667 and ordinal 0
                                // takes the larger, 0.667; with sample 4 they are 1.0 and 1.333
                                // and ordinal 1 takes the smaller, 1.0.
                                double sample = sampleSize;
                                double widthRatio = dstWidth / (srcWidth / sample);
                                double heightRatio = dstHeight / (srcHeight / sample);
                                int ratioOrdinal = scale.ordinal();
                                double scaleFactor;
                                if (ratioOrdinal != 0) {
                                    if (ratioOrdinal != 1) {
                                        throw new B0.e_2();
                                    }
                                    scaleFactor = Math.min(widthRatio, heightRatio);
                                } else {
                                    scaleFactor = Math.max(widthRatio, heightRatio);
                                }
                                // When requestOptions.f is set, the image is never enlarged beyond
                                // its sampled size.
                                if (requestOptions.f && scaleFactor > 1.0) {
                                    scaleFactor = 1.0;
                                }
                                boolean unscaled;
                                // An exact 1.0 leaves inScaled off, as in the sample-4 example.
                                if (scaleFactor == 1.0) {
                                    unscaled = true;
                                } else {
                                    unscaled = false;
                                }
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    // The factor is encoded as the density ratio
                                    // inTargetDensity/inDensity, with Integer.MAX_VALUE on one
                                    // side for precision; 0.667 gives inDensity = MAX_VALUE and
                                    // inTargetDensity about 0.667 times it.
                                    if (scaleFactor > 1.0) {
                                        options.inDensity = V3.a_2.s0(Integer.MAX_VALUE / scaleFactor);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = V3.a_2.s0(Integer.MAX_VALUE * scaleFactor);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap;
                    // If decoding throws, the source and the error go to o0.c_2.m before the error
                    // propagates; on success the source is closed directly afterwards.
                    try {
                        bitmap = BitmapFactory.decodeStream(new E4.g_2(bufferedSource, 1), null, options);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            o0.c_2.m(bufferedSource, error);
                        }
                    }
                    bufferedSource.close();
                    // An error recorded by the wrapper is thrown before the null check, so the
                    // read failure is reported rather than the generic null-bitmap message.
                    Exception decodeException = (Exception) exceptionSource.k;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Giving the bitmap the display density means the BitmapDrawable built below
                    // does not rescale it.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        // The mirror is applied first and the rotation second, both about the
                        // bitmap's centre; mapping the bounds through the matrix then gives the
                        // offset that moves the result back to the origin.
                        Matrix matrix = new Matrix();
                        float centerX = bitmap.getWidth() / 2.0F;
                        float centerY = bitmap.getHeight() / 2.0F;
                        if (flipped) {
                            matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float bitmapWidth = bitmap.getWidth();
                        float bitmapHeight = bitmap.getHeight();
                        RectF bounds = new RectF(0.0F, 0.0F, bitmapWidth, bitmapHeight);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0F || bounds.top != 0.0F) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // For 90 and 270 the output swaps width and height; a bitmap without a
                        // config falls back to ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(width, height,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            transformed = Bitmap.createBitmap(height, width,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(bitmap, matrix, V2.j_2.a);
                        // The source bitmap is recycled once drawn, so only the transformed copy
                        // is kept.
                        bitmap.recycle();
                        bitmap = transformed;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    // Reports whether the result differs from full size; the resource path always
                    // sets inScaled, so it is always reported as sampled.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled;
                    return new V2.f_2(drawable, sampled);
                }
                case 5: {
                    // Variant 5 hands back the payload itself as the result.
                    return this.payload;
                }
                case 6: {
                    l4.c_2 kind = l4.c_2.b;
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    kotlinx.serialization.c_2 serializer = (kotlinx.serialization.c_2) this.payload;
                    // Builds a descriptor named kotlinx.serialization.Polymorphic with kind
                    // l4.c_2.b, no type parameters and a BuilderAction(5) over the serializer,
                    // then pairs it with the serializer's base class.
                    l4.g_2 descriptor = g1.d_2.l("kotlinx.serialization.Polymorphic", kind, descriptors, new BuilderAction(5, serializer));
                    X3.b_2 baseClass = serializer.a;
                    return new l4.b_2(descriptor, baseClass);
                }
                case 7: {
                    // Takes the first list element, so an empty list throws
                    // IndexOutOfBoundsException, which the outer catch rethrows.
                    return ((n4.L_2) (X3.f_2) ((ArrayList) this.payload).get(0)).b();
                }
                case 8: {
                    l4.g_2 descriptor = (l4.g_2) this.payload;
                    // Passes the descriptor together with its own j field to n4.b0_2.e.
                    return n4.b0_2.e(descriptor, descriptor.j);
                }
                case 9: {
                    l4.i_2 kind = l4.i_2.e;
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    n4.Z_2 serializer = (n4.Z_2) this.payload;
                    // Same descriptor building as variant 6, here for kotlin.Unit with kind
                    // l4.i_2.e and BuilderAction(7); this descriptor is returned without wrapping.
                    return g1.d_2.l("kotlin.Unit", kind, descriptors, new BuilderAction(7, serializer));
                }
                case 10: {
                    // The state value must be a Number; it is returned as a boxed Float.
                    return ((Number) ((T0) this.payload).getValue()).floatValue();
                }
                case 11: {
                    ResumeEntry entry = (ResumeEntry) this.payload;
                    long duration = entry.duration;
                    // A positive duration gives position/duration in float arithmetic, handed with
                    // bounds 0 and 1 to z4.l_2.z, e.g. 30000 of 120000 gives 0.25; a zero or
                    // negative duration yields 0 without dividing.
                    return duration > 0L ? z4.l_2.z((float) entry.position / duration, 0.0F, 1.0F) : 0.0F;
                }
                default: {
                    Activity activity = null;
                    Context context = (Context) this.payload;
                    // A context that is not an Activity, or a null payload, fails instanceof, so
                    // nothing runs and Unit is returned.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        p3.n_2.d(activity);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The throwable leaves invoke as it is, neither wrapped nor converted.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ordinal 0 of the current order yields NAME and ordinal 1 yields RECENT; any other constant
     * throws B0.e_2 before anything is written.
     */
    private static void toggleSortOrder(VodViewModel viewModel, h0_2 state, SortOrder current) {
        int ordinal = current.ordinal();
        SortOrder next;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new B0.e_2();
            }
            next = SortOrder.RECENT;
        } else {
            next = SortOrder.NAME;
        }
        // The new order is stored in the state holder before applyFilter runs.
        state.setValue(next);
        viewModel.applyFilter();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }

    /**
     * Nothing here checks that payload suits variant; a mismatch surfaces as ClassCastException
     * only when invoke runs.
     */
    public TaskBody(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }
}
