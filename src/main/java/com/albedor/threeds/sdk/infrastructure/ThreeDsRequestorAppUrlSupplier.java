package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.View;

import java.lang.reflect.Constructor;

/**
 * Supplier that creates its instance through a cached, reflectively loaded constructor.
 *
 */
class ThreeDsRequestorAppUrlSupplier implements InstanceProvider {

	public static final ThreeDsRequestorAppUrlSupplier INSTANCE = new ThreeDsRequestorAppUrlSupplier();

	public ThreeDsRequestorAppUrlSupplier() {}

	/**
	 * Returns a new instance of the reflectively loaded class.
	 *
	 * @return the new instance.
	 */
	@Override
	public Object provide() {
		try {
			try {
				// The constructor is looked up reflectively only on a cache miss, then stored
				// under this same key.
				Object cached = ReflectionCache.constructors.get(-703024730);
				Object constructor;
				if (cached != null) {
					constructor = cached;
				} else {
					// getMode(0) is 0 and both lookups in the empty string return -1, so the
					// arguments are 10720, char 0 and 69.
					Constructor declaredConstructor = ((Class) ReflectionCache.loadClass(10720
							+ View.MeasureSpec.getMode(0), (char) (-1 - TextUtils.lastIndexOf("", '0')),
							70 + TextUtils.indexOf("", '0', 0))).getDeclaredConstructor(null);
					ReflectionCache.constructors.put(-703024730, declaredConstructor);
					constructor = declaredConstructor;
				}
				return ((Constructor) constructor).newInstance(null);
			} catch (Throwable e) {
				// unwrap reflective wrappers such as InvocationTargetException
				Throwable cause = e.getCause();
				// Any throwable with a cause is replaced by that cause, not only reflective
				// wrappers.
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable undeclared) {
			// Rethrows unwrapped, so checked exceptions escape even though provide declares none.
			throw rethrow(undeclared);
		}
	}

	// throws the given throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
