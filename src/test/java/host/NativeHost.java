package host;

import org.robolectric.annotation.GraphicsMode;

/** AppHost with Robolectric's native graphics: "shot" saves real pixels. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NativeHost extends AppHost {
}
