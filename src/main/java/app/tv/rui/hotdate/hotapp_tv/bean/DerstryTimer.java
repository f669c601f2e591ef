/*
 * An empty class: it declares no fields, constructors or methods.
 */
package app.tv.rui.hotdate.hotapp_tv.bean;

public class DerstryTimer {
}
