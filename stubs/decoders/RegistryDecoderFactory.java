// Stand-in: a decoder factory that the minifier left in UiHelpersKt.createImageLoader; which Coil decoder it was is
// not known (the project has only coil-base, whose public decoder is BitmapFactoryDecoder), so it hands on to
// BitmapFactoryDecoder.Factory (a guess).
package decoders;

public final class RegistryDecoderFactory implements coil.decode.Decoder.Factory {
    private final coil.decode.BitmapFactoryDecoder.Factory real = new coil.decode.BitmapFactoryDecoder.Factory();

    private final imageloader.ComponentList components;

    public RegistryDecoderFactory(imageloader.ComponentList components) {
        this.components = components;
    }

    @Override
    public coil.decode.Decoder create(coil.fetch.SourceResult result, coil.request.Options options, coil.ImageLoader imageLoader) {
        return real.create(result, options, imageLoader);
    }
}
