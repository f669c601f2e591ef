package host;

import org.robolectric.annotation.GraphicsMode;

/** AppHost for platforms without Robolectric's native runtime (linux aarch64 with dist-compat 1.0.19): no pixels. */
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class LegacyHost extends AppHost {
}
