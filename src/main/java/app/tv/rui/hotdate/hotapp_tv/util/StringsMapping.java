/*
 * Fills the shared static Res map, from error keys to Android string resource ids, only in the
 * constructor, so the map stays empty until an instance exists; later constructions overwrite the
 * same six entries.
 */
package app.tv.rui.hotdate.hotapp_tv.util;

import app.tv.rui.hotdate.hotapp_tv.R;

import java.util.HashMap;
import java.util.Map;

public class StringsMapping {
	public static Map<String, Integer> Res = new HashMap<String, Integer>();

	public StringsMapping() {

		Res.put("error_network", R.string.error_network);
		Res.put("error_login_server", R.string.error_login_server);
		Res.put("s_error_0001", R.string.server_0001);
		Res.put("s_error_0002", R.string.server_0002);
		Res.put("s_error_0003", R.string.server_0003);
		Res.put("s_error_0004", R.string.server_0004);
	}
}
