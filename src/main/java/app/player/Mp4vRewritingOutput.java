/*
 * Passes every call straight to its delegate output and changes only the format. When the
 * ExtractorWrapper's probe set needsPatch and the format matches "video/mp4v-es", it forwards a
 * rebuilt format instead. d and f route through e and b, so the data paths carry no logic of their
 * own.
 */
package app.player;

public final class Mp4vRewritingOutput implements Y1.F_2 {

    public final Y1.F_2 delegate;
    public final ExtractorWrapper wrapper;

    @Override
    public final void a(long time, int size, int flags, int offset, Y1.E_2 crypto) {
        this.delegate.a(time, size, flags, offset, crypto);
    }

    @Override
    public final void b(C1.y_2 data, int i, int j) {
        T3.p_2.f(data, "data");
        this.delegate.b(data, i, j);
    }

    @Override
    public final void c(z1.o_2 format) {
        T3.p_2.f(format, "format");
        Y1.F_2 h = this.delegate;
        z1.o_2 out = format;
        // The rebuilt format starts from format.a() and replaces builder.m with
        // z1.D_2.m("video/mp43"); all other formats are forwarded unchanged.
        if (this.wrapper.needsPatch && T3.p_2.a(format.n, "video/mp4v-es")) {
            z1.n_2 builder = format.a();
            builder.m = z1.D_2.m("video/mp43");
            out = new z1.o_2(builder);
        }
        h.c(out);
    }

    @Override
    public final int d(z1.g_2 input, int length, boolean allowEndOfInput) {
        return this.e(input, length, allowEndOfInput);
    }

    @Override
    public final int e(z1.g_2 input, int length, boolean allowEndOfInput) {
        T3.p_2.f(input, "input");
        return this.delegate.e(input, length, allowEndOfInput);
    }

    @Override
    public final void f(int i, C1.y_2 data) {
        this.b(data, i, 0);
    }

    public Mp4vRewritingOutput(Y1.F_2 delegate, ExtractorWrapper wrapper) {
        super();
        this.delegate = delegate;
        this.wrapper = wrapper;
    }
}
