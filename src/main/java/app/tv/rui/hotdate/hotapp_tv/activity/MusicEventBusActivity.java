/*
 * Declares an empty class with no fields or methods.
 */
package app.tv.rui.hotdate.hotapp_tv.activity;

public class MusicEventBusActivity {
}
