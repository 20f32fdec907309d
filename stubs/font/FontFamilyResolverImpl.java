// Jetpack Compose stand-in: FontFamilyResolver on the platform loader and the weight interceptor.
package font;

public class FontFamilyResolverImpl {
    public final FontResolveInterceptor interceptor;

    public FontFamilyResolverImpl(loader.PlatformLoader loader, FontResolveInterceptor interceptor) {
        // The loader is dropped here, while Compose's resolver loads fonts through it.
        this.interceptor = interceptor;
    }
}
