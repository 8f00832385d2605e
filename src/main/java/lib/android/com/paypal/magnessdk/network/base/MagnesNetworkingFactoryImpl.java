/*
 * Chooses an HTTP client by request method: GET gets one implementation, and POST and any other
 * method share another.
 */
package lib.android.com.paypal.magnessdk.network.base;

public final class MagnesNetworkingFactoryImpl implements MagnesNetworkingFactory {

	@Override
	public MagnesNetworking createHttpClient(lib.android.com.paypal.magnessdk.c.h.b method) throws Exception {
		MagnesNetworking myObject;
		// A null method makes this switch throw NullPointerException.
		switch (method) {
			case GET:
				myObject = new a_2();
				break;
			case POST:
				myObject = new b();
				break;
			default:
				myObject = new b();
		}
		return myObject;
	}
}
