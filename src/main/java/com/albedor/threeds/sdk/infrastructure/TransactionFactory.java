/*
 * Builds Transaction objects for a challenge flow. create gathers the shared collaborators once
 * through dispatch, some of them built reflectively, and createTransaction combines them with
 * per-call inputs: it makes a TextSize and TransactionState, derives warnings and a KeyPair, wires
 * a ChallengeController, ImageProvider and ChallengeTransaction, then passes that transaction
 * through a chain of reflective calls whose last value is returned. Each reflective Constructor or
 * Method is resolved once and reused from ReflectionCache.cache under a fixed integer key.
 * Failures are unwrapped to their cause where one exists and rethrown unchecked through
 * handleReflectionException.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.albedor.threeds.sdk.api.transaction.Transaction;
import com.albedor.threeds.sdk.api.ui.ProgressView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.KeyPair;
import java.util.Set;

public class TransactionFactory {
	
	/**
	 * Supplies the display string looked up by messageKey in createTransaction and is also passed
	 * into each TransactionState.
	 */
	private final MessageProvider messageProvider;
	/**
	 * Passed as the first TransactionState constructor argument; dispatch fills it with a new
	 * ViewParams.
	 */
	private final ProgressView progressView;
	/**
	 * Receiver of the reflective initialize(Transaction) call that starts the result chain; held
	 * as Object because its class is only reached through ReflectionCache.resolveClass.
	 */
	private final Object transactionInitializer;
	/**
	 * Receiver of the reflective ThreeDS2ServiceInstance(String) call that returns the KeyPair for
	 * each transaction; dispatch obtains it from a static no-argument ThreeDS2Service method.
	 */
	private final Object keyPairGenerator;
	/**
	 * Maps messageKey to the ThreeDsServiceApi shared by the ChallengeController and the
	 * ChallengeTransaction.
	 */
	private final ThreeDsServiceFactory resultFactory;
	/**
	 * Built from the Context in dispatch and handed to the ImageLoader for every transaction.
	 */
	private final DeviceInfo deviceInfo;
	/**
	 * Overwritten with sum % 128 at the end of dispatch and createTransaction; nothing in this
	 * class reads it back.
	 */
	private static int branchState = 0;
	/**
	 * Read by both branch computations; it is private and never assigned here, so it stays 1,
	 * which fixes the branch each method takes.
	 */
	private static int branchSeed = 1;

	/**
	 * The two keys only feed the switch in dispatch, which has a single default branch, so any
	 * timestamp yields a newly built factory; reflective lookups are reused from the cache, but
	 * the collaborator objects are new on each call.
	 */
	public static TransactionFactory create(Context context, MessageProvider messageProvider) {
		return (TransactionFactory) dispatch(new Object[] { context, messageProvider }, 1318722785 * 1700709293,
				-1318722785 * 1700709293, (int) System.currentTimeMillis());
	}

	/**
	 * Package-private and stores its arguments as given without checks; within this class only
	 * dispatch calls it.
	 */
	TransactionFactory(MessageProvider messageProvider, ProgressView progressView,
					   Object transactionInitializer, Object keyPairGenerator,
					   ThreeDsServiceFactory resultFactory, DeviceInfo deviceInfo) {
		
		this.messageProvider = messageProvider;
		this.progressView = progressView;
		this.transactionInitializer = transactionInitializer;
		this.keyPairGenerator = keyPairGenerator;
		this.resultFactory = resultFactory;
		this.deviceInfo = deviceInfo;
	}
	
	/**
	 * Step order matters: the TextSize instance feeds TransactionState, warnings feed
	 * the ChannelSession, and the key pair feeds both the controller and the transaction.
	 */
	public Transaction createTransaction(UiComponent uiComponent, TransactionStatus transactionStatus,
										 TransactionParams transaction, DarkModeDetector darkModeDetector,
										 SdkConfig sdkConfig, ServiceModeResolver.getWarnings messageKey, String directoryServerID, String ephemeralPublicKey,
										 FlagConfig flagConfig, ServiceEntry configEntry, Rechallenge.Helper configValue) throws TransactionException {
		
		try {
			int ignored = 2 % 2;
			Throwable failure;
			// Each reflective step runs in its own try; a failure is saved in failure and breaks
			// out of this labeled block to the unwrapping code after it, skipping every later
			// step, while a completed chain returns from inside the block.
			failed: {
				// Constructors and methods are resolved once and kept in the cache under a fixed key.
				Object textSize;
				try {
					Object cachedConstructor = ReflectionCache.cache.get(1025126443);
					Object constructor;
					if (cachedConstructor != null) {
						constructor = cachedConstructor;
					} else {
						int classKey = 11612 - TextUtils.indexOf("", "");
						char classSalt = (char) (63350 - Gravity.getAbsoluteGravity(0, 0));
						float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
						// Runs only on a cache miss; getDeclaredConstructor(null) asks for the
						// no-argument constructor, so the resolved class must declare one or
						// NoSuchMethodException becomes the saved failure.
						Constructor declaredConstructor = ((Class) ReflectionCache.resolveClass(classKey, classSalt,
								48 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
								.getDeclaredConstructor(null);
						ReflectionCache.cache.put(1025126443, declaredConstructor);
						constructor = declaredConstructor;
					}
					// This instance is later passed where the TransactionState constructor expects
					// a TextSize.
					textSize = ((Constructor) constructor).newInstance(null);
				} catch (Throwable e) {
					failure = e;
					break failed;
				}
				Object textSizeInstance = textSize;
				ProgressView progressView = this.progressView;
				MessageProvider messageProvider = this.messageProvider;
				TransactionState transactionState;
				try {
					// Filled from the last index down, but each index matches the declared
					// parameter order ProgressView, TransactionStatus, TextSize, MessageProvider,
					// String.
					Object[] constructorArgs = new Object[5];
					constructorArgs[4] = directoryServerID;
					constructorArgs[3] = messageProvider;
					constructorArgs[2] = textSizeInstance;
					constructorArgs[1] = transactionStatus;
					constructorArgs[0] = progressView;
					Object cachedConstructor = ReflectionCache.cache.get(-1970928015);
					Object constructor;
					if (cachedConstructor != null) {
						constructor = cachedConstructor;
					} else {
						Constructor declaredConstructor = ((Class) ReflectionCache.resolveClass(11517
								+ (ViewConfiguration.getScrollDefaultDelay() >> 16),
								(char) (1 + ExpandableListView.getPackedPositionChild(0L)),
								46 + TextUtils.indexOf("", "", 0, 0)))
								.getDeclaredConstructor(ProgressView.class, TransactionStatus.class,
								TextSize.class, MessageProvider.class, String.class);
						ReflectionCache.cache.put(-1970928015, declaredConstructor);
						constructor = declaredConstructor;
					}
					// The cast sits inside the try, so a mismatching class throws
					// ClassCastException that becomes the saved failure.
					transactionState = (TransactionState) ((Constructor) constructor).newInstance(constructorArgs);
				} catch (Throwable e) {
					failure = e;
					break failed;
				}
				TransactionState state = transactionState;
				// Plain calls like this sit outside the inner try blocks, so an exception here,
				// such as from a null initialization callback, goes straight to the outer catch
				// without cause unwrapping.
				Set warningSet = transaction.getInitializationCallback().getWarnings();
				Object warningsResult;
				try {
					Object[] warningArgs = { warningSet };
					Object cachedMethod = ReflectionCache.cache.get(753763931);
					Object warningsMethod;
					if (cachedMethod != null) {
						warningsMethod = cachedMethod;
					} else {
						int classKey = 4555 - TextUtils.indexOf("", '0');
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						Method method = ((Class) ReflectionCache.resolveClass(classKey,
								(char) (degrees > 0.0 ? 1
								: degrees == 0.0 ? 0 : -1),
								56 + ExpandableListView.getPackedPositionChild(0L))).getMethod("getWarnings", Set.class);
						ReflectionCache.cache.put(753763931, method);
						warningsMethod = method;
					}
					// Invoked with a null receiver, so getWarnings(Set) must be static on the
					// resolved class; its result feeds ChannelSession.create.
					warningsResult = ((Method) warningsMethod).invoke(null, warningArgs);
				} catch (Throwable e) {
					failure = e;
					break failed;
				}
				Object sdkWarnings = warningsResult;
				Object keyPairGenerator = this.keyPairGenerator;
				KeyPair generatedKeyPair;
				try {
					Object[] keyArgs = { ephemeralPublicKey };
					Object cachedMethod = ReflectionCache.cache.get(-1079844196);
					Object keyPairMethod;
					if (cachedMethod != null) {
						keyPairMethod = cachedMethod;
					} else {
						Method method = ((Class) ReflectionCache.resolveClass(4976
								+ (ViewConfiguration.getWindowTouchSlop() >> 8),
								(char) (-1 - ImageFormat.getBitsPerPixel(0)),
								62 + View.MeasureSpec.makeMeasureSpec(0, 0)))
								.getMethod("ThreeDS2ServiceInstance", String.class);
						ReflectionCache.cache.put(-1079844196, method);
						keyPairMethod = method;
					}
					// Called on the stored keyPairGenerator with ephemeralPublicKey; the same
					// KeyPair is then given to both the ChallengeController and the
					// ChallengeTransaction.
					generatedKeyPair = (KeyPair) ((Method) keyPairMethod).invoke(keyPairGenerator, keyArgs);
				} catch (Throwable e) {
					failure = e;
					break failed;
				}
				final KeyPair keyPair = generatedKeyPair;
				ChannelSession challengeRequestData = ChannelSession.create(sdkWarnings);
				ThreeDsServiceApi configParams = resultFactory.getWarnings(messageKey);
				// The server name comes from the message lookup for messageKey, not from
				// directoryServerID, which only reaches TransactionState.
				String directoryServerName = this.messageProvider.getMessage(messageKey);
				// Built through ChallengeController.dispatch with seven arguments in a fixed
				// order; the result is cast, so dispatch must return a ChallengeController for
				// this argument set.
				final ChallengeController challengeController = (ChallengeController) ChallengeController.dispatch(
						new Object[] { challengeRequestData, keyPair, sdkConfig, ephemeralPublicKey, directoryServerName,
						configParams, configValue }, -873855363 * 309800501, 873855363 * 309800501,
						(int) System.currentTimeMillis());
				DeviceInfo deviceInfo = this.deviceInfo;
				// The ImageLoader also comes from a dispatch call over the transaction parameters,
				// device info and dark-mode detector, and is then paired with sdkConfig.
				ImageProvider imageProvider = ImageProvider.create((ImageLoader) ImageLoader.dispatch(
						new Object[] { transaction, deviceInfo, darkModeDetector },
						783075657 * 1622879684, -783075657 * 1622879684, (int) System.currentTimeMillis()), sdkConfig);
				final SdkFacade sdkFacade = SdkController.getInstance();
				ChallengeTransaction challengeTransaction = new ChallengeTransaction(uiComponent, state,
						ephemeralPublicKey, configParams, keyPair, challengeController, imageProvider,
						new ToggleState(), sdkFacade, flagConfig);
				Object initializer = transactionInitializer;
				Transaction result;
				try {
					Object[] initializeArgs = { challengeTransaction };
					Object cachedInitialize = ReflectionCache.cache.get(1285100926);
					Object initializeMethod;
					if (cachedInitialize != null) {
						initializeMethod = cachedInitialize;
					} else {
						long uptimeMillis = SystemClock.uptimeMillis();
						Method method = ((Class) ReflectionCache.resolveClass(11390
								- (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
								(char) (KeyEvent.getMaxKeyCode() >> 16), 49 + (ViewConfiguration.getEdgeSlop() >> 16)))
								.getMethod("initialize", Transaction.class);
						ReflectionCache.cache.put(1285100926, method);
						initializeMethod = method;
					}
					// Start of a chain of eight reflective calls in which each return value is the
					// receiver of the next, so their order cannot change.
					Object initialized = ((Method) initializeMethod).invoke(initializer, initializeArgs);
					Object cachedHolder = ReflectionCache.cache.get(-42173790);
					Object holderMethod;
					if (cachedHolder != null) {
						holderMethod = cachedHolder;
					} else {
						int classKey = 11438 + TextUtils.getTrimmedLength("");
						long uptimeMillis = SystemClock.uptimeMillis();
						Method method = ((Class) ReflectionCache.resolveClass(classKey,
								(char) (24830 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
								78 - MotionEvent.axisFromString(""))).getMethod("get", null);
						ReflectionCache.cache.put(-42173790, method);
						holderMethod = method;
					}
					// get() takes no arguments; its result is the receiver for the following
					// no-argument ThreeDS2ServiceInstance lookup.
					Object holder = ((Method) holderMethod).invoke(initialized, null);
					Object cachedBuilder = ReflectionCache.cache.get(-1831014671);
					Object builderMethod;
					if (cachedBuilder != null) {
						builderMethod = cachedBuilder;
					} else {
						Method method = ((Class) ReflectionCache.resolveClass(11438
								- (ViewConfiguration.getKeyRepeatTimeout() >> 16),
								(char) (24831 - View.MeasureSpec.getMode(0)), 79 - TextUtils.indexOf("", "")))
								.getMethod("ThreeDS2ServiceInstance", null);
						ReflectionCache.cache.put(-1831014671, method);
						builderMethod = method;
					}
					// This no-argument ThreeDS2ServiceInstance is a different Method from the one
					// taking ServiceEntry and Rechallenge.Helper below; they differ by parameter
					// types and are cached under different keys.
					Object builder = ((Method) builderMethod).invoke(holder, null);
					// configEntry must come before configValue to match the parameter order
					// ServiceEntry, ConfigValue.
					Object[] configureArgs = new Object[2];
					configureArgs[1] = configValue;
					configureArgs[0] = configEntry;
					Object cachedConfigure = ReflectionCache.cache.get(1020880895);
					Object configureMethod;
					if (cachedConfigure != null) {
						configureMethod = cachedConfigure;
					} else {
						int classKey = 11438 - Gravity.getAbsoluteGravity(0, 0);
						char classSalt = (char) (16802047 + Color.rgb(0, 0, 0));
						float scrollFriction = ViewConfiguration.getScrollFriction();
						Method method = ((Class) ReflectionCache.resolveClass(classKey, classSalt,
								80 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
								.getMethod("ThreeDS2ServiceInstance", ServiceEntry.class,
								Rechallenge.Helper.class);
						ReflectionCache.cache.put(1020880895, method);
						configureMethod = method;
					}
					Object configured = ((Method) configureMethod).invoke(builder, configureArgs);
					Object cachedAssemble = ReflectionCache.cache.get(-1305343620);
					Object assembleMethod;
					if (cachedAssemble != null) {
						assembleMethod = cachedAssemble;
					} else {
						int classKey = 11438 + View.MeasureSpec.getSize(0);
						float minVolume = AudioTrack.getMinVolume();
						Method method = ((Class) ReflectionCache.resolveClass(classKey,
								(char) (24831 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
								79 - Color.green(0))).getMethod("ThreeDS2Service", null);
						ReflectionCache.cache.put(-1305343620, method);
						assembleMethod = method;
					}
					Object assembled = ((Method) assembleMethod).invoke(configured, null);
					Object cachedCheck = ReflectionCache.cache.get(1748738393);
					Object checkMethod;
					if (cachedCheck != null) {
						checkMethod = cachedCheck;
					} else {
						Method method = ((Class) ReflectionCache.resolveClass(11438 - View.getDefaultSize(0, 0),
								(char) (24831 - ExpandableListView.getPackedPositionType(0L)), 79 + Color.blue(0)))
								.getMethod("getWarnings", null);
						ReflectionCache.cache.put(1748738393, method);
						checkMethod = method;
					}
					// This no-argument getWarnings() is an instance lookup, separate from the
					// static getWarnings(Set) used earlier for sdkWarnings.
					Object checked = ((Method) checkMethod).invoke(assembled, null);
					Object cachedFinish = ReflectionCache.cache.get(435145288);
					Object finishMethod;
					if (cachedFinish != null) {
						finishMethod = cachedFinish;
					} else {
						int classKey = 11438 - (KeyEvent.getMaxKeyCode() >> 16);
						char classSalt = (char) (24831 - (ViewConfiguration.getScrollBarSize() >> 8));
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						Method method = ((Class) ReflectionCache.resolveClass(classKey, classSalt,
								80 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
								.getMethod("initialize", null);
						ReflectionCache.cache.put(435145288, method);
						finishMethod = method;
					}
					// A second method named initialize, this time without parameters, so it is
					// cached apart from the initialize(Transaction) lookup above.
					Object finished = ((Method) finishMethod).invoke(checked, null);
					Object cachedResult = ReflectionCache.cache.get(1973030528);
					Object resultMethod;
					if (cachedResult != null) {
						resultMethod = cachedResult;
					} else {
						int classKey = 11438 + TextUtils.getOffsetAfter("", 0);
						char classSalt = (char) (24830 - TextUtils.indexOf("", '0', 0, 0));
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						Method method = ((Class) ReflectionCache.resolveClass(classKey, classSalt,
								79
								- (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
								.getMethod("getSDKVersion", null);
						ReflectionCache.cache.put(1973030528, method);
						resultMethod = method;
					}
					result = (Transaction) ((Method) resultMethod).invoke(finished, null);
				} catch (Throwable e) {
					failure = e;
					break failed;
				}
				// Opaque state update; it never changes the returned value.
				int seed = TransactionFactory.branchSeed;
				// Worked example with branchSeed 1: (1 ^ 0x63 | 1 & 0x63) << 1 is 198, negated is
				// -98, and the XOR-plus-carry sum adds them to 100, so branchState becomes 100.
				int doubled = (seed ^ 0x63 | seed & 0x63) << 1;
				int negated = -(seed ^ 0x63);
				int sum = (doubled ^ negated) + ((doubled & negated) << 1);
				branchState = sum % 128;
				// 100 is even, so case 1 is chosen and result is returned directly; with
				// branchSeed fixed at 1 this holds on every call.
				switch (sum % 2 != 0 ? 0 : 1) {
					case 1:
						return result;
					default:
						try {
							((Object) null).hashCode();
							return result;
						} catch (Throwable e) {
							throw e;
						}
				}
			}
			// A saved failure that has a cause is replaced by that cause, so the exception raised
			// inside the invoked code surfaces instead of its reflective wrapper.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable thrown) {
			// Rethrows whatever arrives unchanged and undeclared, so checked exceptions other than
			// TransactionException can leave this method too.
			throw handleReflectionException(thrown);
		}
	}
	
	/**
	 * The arithmetic switch has only a default branch, so the three int arguments never change the
	 * outcome; args must hold a Context at index 0 and a MessageProvider at index 1.
	 */
	public static Object dispatch(Object[] args, int key, int keyComplement, int timestamp) {
		try {
			switch (569 * key + 569 * keyComplement + -1136 * (~(~key | ~keyComplement) | ~(~key | ~timestamp) | ~(~keyComplement | ~timestamp))
					+ -568 * (~(~key | timestamp) | ~(~keyComplement | timestamp) | ~(~timestamp | key | keyComplement))
					+ 568 * (~(~timestamp | key) | ~(~timestamp | keyComplement) | ~(~key | ~keyComplement | timestamp))) {
				default:
					{
						Object[] arguments = args;
						Context context = (Context) arguments[0];
						MessageProvider messageProvider = (MessageProvider) arguments[1];
						int ignored = 2 % 2;
						// ViewParams is passed in the ProgressView slot of the constructor, so it
						// serves as the factory's progress view.
						ViewParams progressView = new ViewParams();
						Object transactionInitializer;
						Object keyPairGeneratorResult;
						try {
							Object cachedConstructor = ReflectionCache.cache.get(-1815765062);
							Object constructor;
							if (cachedConstructor != null) {
								constructor = cachedConstructor;
							} else {
								float minVolume = AudioTrack.getMinVolume();
								Constructor declaredConstructor = ((Class) ReflectionCache.resolveClass(11389
										+ (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
										(char) TextUtils.indexOf("", ""), 49 + TextUtils.getCapsMode("", 0, 0)))
										.getDeclaredConstructor(null);
								ReflectionCache.cache.put(-1815765062, declaredConstructor);
								constructor = declaredConstructor;
							}
							// Created once per factory through the cached no-argument constructor;
							// this instance later receives every ChallengeTransaction the factory
							// builds.
							transactionInitializer = ((Constructor) constructor).newInstance(null);
							Object cachedMethod = ReflectionCache.cache.get(1577790513);
							Object generatorMethod;
							if (cachedMethod != null) {
								generatorMethod = cachedMethod;
							} else {
								float length = PointF.length(0.0F, 0.0F);
								Method method = ((Class) ReflectionCache.resolveClass(4976
										- (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
										(char) (ViewConfiguration.getPressedStateDuration() >> 16),
										62 + (ViewConfiguration.getTapTimeout() >> 16)))
										.getMethod("ThreeDS2Service", null);
								ReflectionCache.cache.put(1577790513, method);
								generatorMethod = method;
							}
							// The null receiver means ThreeDS2Service is called as a static
							// method; its return value becomes the factory's key-pair source.
							keyPairGeneratorResult = ((Method) generatorMethod).invoke(null, null);
						} catch (Throwable e) {
							// Unwraps the cause before rethrowing, as createTransaction does, and
							// the outer catch passes it on unchecked.
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						Object keyPairGenerator = keyPairGeneratorResult;
						ThreeDsServiceFactory resultFactory = new ThreeDsServiceFactory();
						DeviceInfo deviceInfo = DeviceInfo.create(context);
						TransactionFactory factory = new TransactionFactory(messageProvider, progressView,
								transactionInitializer, keyPairGenerator, resultFactory, deviceInfo);
						// Opaque state update; it never changes the returned value.
						int seed = TransactionFactory.branchSeed;
						int minusOne = -1;
						int one = -minusOne;
						// Worked example with branchSeed 1: shifted is (0 | 1) << 1 = 2, mixed is
						// 1 XOR 1 = 0, and the sum is 2 + 0 = 2, so branchState becomes 2.
						int shifted = (seed ^ one | seed & one) << 1;
						int negatedOne = -minusOne;
						int mixed = seed & ~negatedOne | negatedOne & ~seed;
						int sum = (shifted & -mixed) + (shifted | -mixed);
						branchState = sum % 128;
						if (sum % 2 != 0) {}
						return factory;
					}
			}
		} catch (Throwable thrown) {
			throw handleReflectionException(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException handleReflectionException(Throwable e) throws T {
		// Type erasure makes this cast a no-op, so the original throwable is thrown as is; the
		// method never returns, and its RuntimeException return type only lets callers write throw
		// before the call.
		throw (T) e;
	}

}
