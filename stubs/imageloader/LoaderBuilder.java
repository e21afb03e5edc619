// Stand-in: a name for Coil's ImageLoader.Builder, wrapped; components is the component registry being built
// (build: the loader with those components).
package imageloader;

public final class LoaderBuilder {
    public final coil.ImageLoader.Builder real;
    public final ComponentList components = new ComponentList();

    public LoaderBuilder(android.content.Context context) {
        this.real = new coil.ImageLoader.Builder(context);
    }

    public coil.ImageLoader build() {
        return real.components(components.real.build()).build();
    }
}
