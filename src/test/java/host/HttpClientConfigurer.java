package host;

import org.robolectric.config.AndroidConfigurer;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowProviders;

/**
 * Robolectric plug-in (META-INF/services): the sandbox takes org.apache.http from the class path (httpclient, httpmime,
 * httpcore) instead of android-all, which holds only 15 of its classes. Mixed, DefaultHttpClient's HTTPS fails with
 * IncompatibleClassChangeError (android-all's SSLSocketFactory is no SchemeSocketFactory): the lyrics request
 * (https://lrc.example:8443, PlayMusicActivity through HttpUtil) needs it whole.
 */
public class HttpClientConfigurer extends AndroidConfigurer {

    public HttpClientConfigurer(ShadowProviders shadowProviders) {
        super(shadowProviders);
    }

    @Override
    public void configure(InstrumentationConfiguration.Builder builder, Interceptors interceptors) {
        super.configure(builder, interceptors);
        builder.doNotAcquirePackage("org.apache.http.");
    }
}
