/*
 * Finds views in the current activity and attaches per-WebView tracking state and event listeners
 * to WebViews whose class name starts with a configured prefix. The constructor parses a JSON
 * config into ViewSettings through loadSettings and registers activity callbacks with AppHooks.
 * trackView resolves the configured activity class, checks the current activity and a skip list,
 * then schedules an ActivityTask; traverseViews filters each candidate view by package prefix and
 * binding, then either captures it directly or searches it for WebViews and wires a WebViewData to
 * each. Weak maps keyed by View record what is already attached, and detach undoes the
 * registrations. The static counters opSeed and opCounter are stepped modulo 128 by most methods
 * and are shared by every instance without synchronization.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Holds one parsed ViewSettings and one TrackerBindings at a time; both are replaced together by
 * loadSettings.
 */
public final class WebViewTracker extends BaseTracker
{
	/**
	 * Source table for mixChars: each decode copies seq[1] chars starting at offset seq[0], so
	 * that range must lie inside this array or System.arraycopy throws.
	 */
	public static final char[] encodedChars = new char[]{};
	// Counters stepped by the obfuscated control flow.
	public static int opCounter;
	/**
	 * Starts at 1 while opCounter starts at 0; each step adds a constant and reduces modulo 128,
	 * so both stay in 0..127.
	 */
	public static int opSeed = 1;
	/**
	 * Registered with AppHooks in the constructor and unregistered in detach, which needs this
	 * same instance.
	 */
	public final ActivityCallbacks activityCallbacks;
	/**
	 * Resolved lazily by trackView from settings.activityClassName and cached; stays null until
	 * that lookup first succeeds.
	 */
	public Class activityClass;
	/**
	 * When null, traverseViews skips both the package-prefix filter and the binding check.
	 */
	public TrackerBindings bindings;
	public final LayoutChangeListener layoutListener;
	public ViewSettings settings;

	/**
	 * Each WebView that traverseViews attaches maps to its WebViewData; weak keys let an entry
	 * disappear once its WebView is collected.
	 */
	public final WeakHashMap webViewData = new WeakHashMap<>();

	/**
	 * Maps a view to this tracker once it has been handled; traverseViews checks it so no view is
	 * captured or wired twice.
	 */
	public final WeakHashMap attachedViews = new WeakHashMap<>();

	/**
	 * Views whose layoutListener detach removes; this file only reads and clears the map.
	 */
	public final WeakHashMap pendingViews = new WeakHashMap<>();

	public final ArrayList viewList = new ArrayList<>();

	/**
	 * Sets fields in a fixed order: default settings, then parsed config, then both listeners, and
	 * only then registers the callbacks with AppHooks, so everything the callbacks reference is
	 * already in place.
	 */
	public WebViewTracker(JSONObject json, TrackerBindings bindings) {
		super(0);
		// Defaults use empty lists rather than null for the four list settings, the same starting
		// state loadSettings uses.
		ViewSettings defaults = new ViewSettings();
		defaults.subClasses = new ArrayList<>();
		defaults.packages = new ArrayList<>();
		defaults.generalExcludedClasses = new ArrayList<>();
		defaults.packagePrefixes = new ArrayList<>();
		settings = defaults;
		loadSettings(json, bindings);
		LayoutChangeListener listener = new LayoutChangeListener();
		listener.tracker = this;
		layoutListener = listener;
		ActivityCallbacks callbacks = new ActivityCallbacks(0);
		callbacks.tracker = this;
		activityCallbacks = callbacks;
		AppHooks.getInstance().register(activityCallbacks);
		// With the initial opSeed of 1 this gives 82, so opCounter becomes 82 and the even value
		// skips the branch.
		int v2 = WebViewTracker.opSeed + 81;
		WebViewTracker.opCounter = v2 % 128;
		if ((v2 % 2) != 0) 
		{
			int trap = 92 / 0;
		}
	}

	/**
	 * Static accessor for other classes; the counter updates do not affect the returned settings.
	 */
	public static ViewSettings getSettings(WebViewTracker tracker) {
		int counter = WebViewTracker.opCounter;
		WebViewTracker.opSeed = (counter + 119) % 128;
		ViewSettings result = tracker.settings;
		WebViewTracker.opSeed = (counter + 41) % 128;
		return result;
	}

	// Decodes a string from encodedChars using the offset, length, shift and rotation in seq.
	public static String mixChars(String srcString, int[] seq, boolean isCypher) {
		try {
			// The source bytes act as a per-position bit mask in the first pass; a null source
			// skips that pass.
			byte[] byteSource = (byte[]) (srcString != null ? srcString.getBytes("") : srcString);
			String lastEncodedValue;
			// The whole decode runs under AdSizeUtils.lock because its loops keep their index in
			// the shared static AdSizeUtils.index.
			synchronized (AdSizeUtils.lock) {
				int n = seq[0];
				int len = seq[1];
				int sub = seq[2];
				int rot = seq[3];
				char[] tmpEncoded = WebViewTracker.encodedChars;
				char[] workbuffer = new char[len];
				System.arraycopy(tmpEncoded, n, workbuffer, 0, len);
				// Each output char is twice the input char, plus one where the matching byte
				// equals 1, minus the previous output char. For example, inputs 5 and 3 with bytes
				// 1 and 0 give 11, then 6 − 11, which wraps to the char 65531.
				if (byteSource != null) {
					tmpEncoded = new char[len];
					AdSizeUtils.index = 0;
					char lastVal = '\0';
					while (true) {
						int position = AdSizeUtils.index;
						if (position >= len) {
							break;
						}
						// Reads byteSource at every position below len, so the source must supply
						// at least len bytes.
						if (byteSource[position] == 1) {
							tmpEncoded[position] = (char) ((workbuffer[position] << 1) + 1 - lastVal);
						} else {
							tmpEncoded[position] = (char) ((workbuffer[position] << 1) - lastVal);
						}
						lastVal = tmpEncoded[position];
						position++;
						AdSizeUtils.index = position;
					}
					workbuffer = tmpEncoded;
				}

				// Rotates left by rot positions: with len 5 and rot 2, "abcde" becomes "cdeab".
				// rot must not exceed len.
				if (rot > 0) {
					tmpEncoded = new char[len];
					System.arraycopy(workbuffer, 0, tmpEncoded, 0, len);
					System.arraycopy(tmpEncoded, 0, workbuffer, len - rot, rot);
					System.arraycopy(tmpEncoded, rot, workbuffer, 0, len - rot);
				}

				// Reverses the buffer: output position i takes the char at len − i − 1.
				if (isCypher) {
					tmpEncoded = new char[len];
					AdSizeUtils.index = 0;
					while (true) {
						int position = AdSizeUtils.index;
						if (position >= len) {
							break;
						}
						tmpEncoded[position] = workbuffer[len - position - 1];
						position++;
						AdSizeUtils.index = position;
					}
					workbuffer = tmpEncoded;
				}

				// Subtracts seq[2] from every char, wrapping modulo 65536; with a shift of 1,
				// "abc" becomes "`ab".
				if (sub > 0) {
					AdSizeUtils.index = 0;
					while (true) {
						int position = AdSizeUtils.index;
						if (position >= len) {
							break;
						}
						workbuffer[position] -= seq[2];
						position++;
						AdSizeUtils.index = position;
					}
				}

				lastEncodedValue = new String(workbuffer);
			}
			return lastEncodedValue;
		}
		catch (Throwable thrown) {
			// Any failure, checked or not, leaves the method unchanged and unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Static accessor for viewList, stepping both counters on the way.
	 */
	public static ArrayList getViewList(WebViewTracker tracker) {
		int step = WebViewTracker.opCounter + 83;
		int state = step % 128;
		WebViewTracker.opSeed = state;
		int parity = step % 2;
		ArrayList result = tracker.viewList;
		if (parity == 0) {
			throw null;
		}
		state += 43;
		WebViewTracker.opCounter = state % 128;
		if ((state % 2) != 0) {
			throw null;
		}

		return result;
	}

	/**
	 * Returns the cached class, which is null until trackView has resolved it.
	 */
	public static Class getActivityClass(WebViewTracker input) {
		int seed = WebViewTracker.opSeed;
		WebViewTracker.opCounter = (seed + 101) % 128;
		Class result = input.activityClass;
		int step = seed + 111;
		WebViewTracker.opCounter = step % 128;
		if ((step % 2) != 0) {
			throw null;
		}

		return result;
	}

	/**
	 * Static entry that hands the list straight to traverseViews.
	 */
	public static void processViews(WebViewTracker tracker, ArrayList views) {
		int step = WebViewTracker.opCounter + 125;
		WebViewTracker.opSeed = step % 128;
		int parity = step % 2;
		tracker.traverseViews(views);
		if (parity == 0) {
			int trap = 16 / 0;
		}
	}

	/**
	 * Static accessor for the listener that detach later removes from pending views.
	 */
	public static LayoutChangeListener getLayoutListener(WebViewTracker input) {
		int seed = WebViewTracker.opSeed;
		LayoutChangeListener result = input.layoutListener;
		int step = seed + 103;
		WebViewTracker.opCounter = step % 128;
		if ((step % 2) != 0) {
			int trap = 92 / 0;
		}
		return result;
	}

	/**
	 * With a root view only that subtree is searched; without one the whole activity is searched,
	 * passing -1 as the index argument. Matches are appended to the caller's results list, so
	 * repeated calls accumulate.
	 */
	public static void collectViews(Activity activity, View root, Class viewClass, boolean searchFlag, List includedClasses, List excludedClasses, ArrayList results) {
		WebViewTracker.opCounter = (WebViewTracker.opSeed + 115) % 128;
		if (root != null) {
			ViewSearch.findInView(root, viewClass, null, false, searchFlag, includedClasses, excludedClasses, results);
			WebViewTracker.opCounter = (WebViewTracker.opSeed + 13) % 128;
		}
		else {
			ViewSearch.findInActivity(activity, viewClass, -1, null, false, searchFlag, includedClasses, excludedClasses, results);
		}
	}

	@Override
	public final String toKey(Object value) {
		int counter = WebViewTracker.opCounter;
		int step = counter + 93;
		WebViewTracker.opSeed = step % 128;
		if ((step % 2) != 0) {
			int inner = counter + 57;
			WebViewTracker.opSeed = inner % 128;
			if ((inner % 2) == 0) {
				int trap = 10 / 0;
			}
			counter += 81;
			WebViewTracker.opSeed = counter % 128;
			if ((counter % 2) == 0) {
				throw null;
			}
			return null;
		}
		counter += 57;
		WebViewTracker.opSeed = counter % 128;
		if ((counter % 2) == 0) {
			int trap = 10 / 0;
		}
		throw null;
	}

	/**
	 * For each view, optional filtering by package prefix and binding runs first, then either
	 * direct capture or a WebView search. The label nextView lets the prefix loop skip straight to
	 * the next view.
	 */
	public final void traverseViews(ArrayList viewList2) {
		WebViewTracker.opCounter = (WebViewTracker.opSeed + 45) % 128;
		nextView:
		for (int index = 0; index < viewList2.size(); index++) {
			WebViewTracker.opCounter = (WebViewTracker.opSeed + 93) % 128;
			View currentView = (View) viewList2.get(index);
			ViewSettings viewSettings = this.settings;
			// Without bindings, every view reaches the tracking step unfiltered.
			if (this.bindings == null) {
				WebViewTracker.opSeed = (WebViewTracker.opCounter + 23) % 128;
			}
			else {
				int check = ViewSettings.opSeed + 75;
				ViewSettings.opCounter = check % 128;
				if ((check % 2) != 0) {
					throw null;
				}

				// Only views whose package starts with one of the configured prefixes go on.
				List prefixes = viewSettings.packagePrefixes;
				// A null or empty prefix list lets every view through. A view is dropped only when
				// the list has entries and none of them match.
				if (prefixes != null) {
					WebViewTracker.opSeed = (WebViewTracker.opCounter + 5) % 128;
					if (!prefixes.isEmpty()) {
						String packageName = currentView.getClass().getPackage().getName();
						Iterator packageIterator = prefixes.iterator();
						WebViewTracker.opCounter = (WebViewTracker.opSeed + 21) % 128;
						while (true) {
							if (!packageIterator.hasNext()) {
								int endStep = WebViewTracker.opCounter + 19;
								WebViewTracker.opSeed = endStep % 128;
								if ((endStep % 2) == 0) {
									int trap = 84 / 0;
								}
								continue nextView;
							}

							WebViewTracker.opSeed = (WebViewTracker.opCounter + 51) % 128;
							String packagePrefix = (String) packageIterator.next();
							WebViewTracker.opSeed = (WebViewTracker.opCounter + 25) % 128;
							// Each configured prefix is cut to its first three separator-delimited
							// parts before matching: a prefix p1, p2, p3, p4 joined by the
							// separator becomes p1, p2, p3.
							if (!TextUtils.isEmpty(packagePrefix)) {
								int splitStep = WebViewTracker.opCounter + 87;
								WebViewTracker.opSeed = splitStep % 128;
								List parts;
								if ((splitStep % 2) == 0) {
									parts = Arrays.asList(packagePrefix.split(WebViewTracker.mixChars("", new int[]{}, false).intern()));
									if (parts.size() > 2) {
										packagePrefix = TextUtils.join(WebViewTracker.mixChars("", new int[]{}, false).intern(), parts.subList(0, 3));
									}
								}
								else {
									parts = Arrays.asList(packagePrefix.split(WebViewTracker.mixChars("", new int[]{}, false).intern()));
									if (parts.size() > 3) {
										packagePrefix = TextUtils.join(WebViewTracker.mixChars("", new int[]{}, false).intern(), parts.subList(0, 3));
									}
								}
							}
							else {
								// Empty prefixes become null and are skipped; kept as "",
								// startsWith would match every package.
								packagePrefix = null;
							}

							if (!TextUtils.isEmpty(packagePrefix)) {
								int matchCheck = WebViewTracker.opSeed + 83;
								WebViewTracker.opCounter = matchCheck % 128;
								if ((matchCheck % 2) != 0) {
									packageName.startsWith(packagePrefix);
									throw null;
								}
								// The first matching prefix ends the search and sends the view on
								// to the binding check.
								if (packageName.startsWith(packagePrefix)) {
									WebViewTracker.opCounter = (WebViewTracker.opSeed + 49) % 128;
									break;
								}
							}
						}
					}
				}

				int bindingStep = WebViewTracker.opCounter + 75;
				WebViewTracker.opSeed = bindingStep % 128;
				// The handler evaluates the binding's target against a one-element list holding
				// only the current view; a non-match skips the view.
				TrackerBindings objBind = this.bindings;
				BindingHandler handler = (BindingHandler) objBind.handler;
				Binding binding = (Binding) objBind.binding;
				int bindingSeed = Binding.opSeed;
				BindingTarget target = binding.target;
				Binding.opCounter = (bindingSeed + 53) % 128;
				if ((bindingStep % 2) == 0) {
					boolean matches = handler.evaluate(target, binding, Collections.singletonList(currentView)).isMatch();
					int trap = 37 / 0;
					if (!matches) {
						continue;
					}
				}
				else if (!handler.evaluate(target, binding, Collections.singletonList(currentView)).isMatch()) {
					continue;
				}

				int matchStep = WebViewTracker.opSeed + 57;
				WebViewTracker.opCounter = matchStep % 128;
				if ((matchStep % 2) != 0) {
					int trap = 53 / 0;
				}
			}

			WebViewTracker.opSeed = (WebViewTracker.opCounter + 21) % 128;
			int settingsState = ViewSettings.opSeed = (ViewSettings.opCounter + 77) % 128;
			boolean trackDirectly = viewSettings.trackDirectly;
			int settingsStep = settingsState + 29;
			ViewSettings.opCounter = settingsStep % 128;
			if ((settingsStep % 2) != 0) {
				throw null;
			}

			WeakHashMap attached = this.attachedViews;
			// Direct mode captures the view itself. The first sighting records it in
			// attachedViews, then captures. Later sightings capture again only when
			// retrackExisting is set.
			if (trackDirectly) {
				if ((WebViewTracker) attached.get(currentView) == null) {
					attached.put(currentView, this);
					captureView(new JSONObject(), currentView, null);
				}
				else {
					int retrackStep = ViewSettings.opCounter + 125;
					ViewSettings.opSeed = retrackStep % 128;
					if ((retrackStep % 2) == 0) {
						throw null;
					}

					if (viewSettings.retrackExisting) {
						captureView(new JSONObject(), currentView, null);
					}
				}
			}
			else {
				// Otherwise the view's subtree is searched for WebViews using the configured
				// search flag and include and exclude lists, and the view itself is added when it
				// is a WebView.
				ArrayList webViews = new ArrayList<>();
				ViewSearch.findInView(currentView, WebView.class, null, false, ViewSettings.getSearchFlag(viewSettings), ViewSettings.getIncludedClasses(viewSettings), ViewSettings.getExcludedClasses(viewSettings), webViews);
				if (currentView instanceof WebView) {
					webViews.add((WebView) currentView);
				}

				Iterator webViewIterator = webViews.iterator();
				WebViewTracker.opSeed = (WebViewTracker.opCounter + 67) % 128;
				while (webViewIterator.hasNext()) {
					WebViewTracker.opCounter = (WebViewTracker.opSeed + 95) % 128;
					WebView webView = (WebView) webViewIterator.next();
					// Already attached WebViews are skipped, so repeated traversals never give a
					// WebView a second listener or data object.
					if (attached.get(webView) != null) {
						continue;
					}

					WebViewTracker.opSeed = (WebViewTracker.opCounter + 43) % 128;
					String originalClass = webView.getClass().getName();
					int classStep = ViewSettings.opCounter + 33;
					int classState = classStep % 128;
					ViewSettings.opSeed = classState;
					if ((classStep % 2) == 0) {
						throw null;
					}
					String classPrefix = viewSettings.webViewClassPrefix;
					classState += 53;
					ViewSettings.opCounter = classState % 128;
					// Only WebViews whose runtime class name starts with webViewClassPrefix are
					// wired.
					if (!originalClass.startsWith(classPrefix)) {
						continue;
					}

					WebViewData data = new WebViewData(1);
					// Stored in webViewData before its fields are filled, so the map already holds
					// it while the steps below run.
					webViewData.put(webView, data);
					int nameState = ViewSettings.opSeed = (ViewSettings.opCounter + 9) % 128;
					String scaleValue = viewSettings.configName;
					int nameStep = nameState + 95;
					int valuesState = nameStep % 128;
					ViewSettings.opCounter = valuesState;
					if ((nameStep % 2) != 0) {
						int trap = 36 / 0;
					}
					valuesState += 89;
					ViewSettings.opSeed = valuesState % 128;
					int valuesParity = valuesState % 2;
					String separated = viewSettings.separatedValues;
					if (valuesParity == 0) {
						int trap = 81 / 0;
					}

					List includedClasses;
					// A non-empty separatedValues string is split into a list stored as
					// data.values; an empty one leaves values null.
					if (TextUtils.isEmpty(separated)) {
						WebViewTracker.opSeed = (WebViewTracker.opCounter + 51) % 128;
						includedClasses = null;
					}
					else {
						int splitStep = ViewSettings.opCounter + 89;
						ViewSettings.opSeed = splitStep % 128;
						String values;
						if ((splitStep % 2) == 0) {
							values = viewSettings.separatedValues;
							int trap = 81 / 0;
						}
						else {
							values = viewSettings.separatedValues;
						}
						includedClasses = Arrays.asList(values.split(WebViewTracker.mixChars(null, new int[]{}, true).intern()));
						WebViewTracker.opSeed = (WebViewTracker.opCounter + 35) % 128;
					}

					int enabledState = ViewSettings.opSeed = (ViewSettings.opCounter + 103) % 128;
					boolean checkViews = viewSettings.webViewEnabled;
					int enabledStep = enabledState + 29;
					int optionState = enabledStep % 128;
					ViewSettings.opCounter = optionState;
					if ((enabledStep % 2) != 0) {
						throw null;
					}
					boolean foundMatch = viewSettings.webViewOption;
					optionState += 105;
					int flagState = optionState % 128;
					ViewSettings.opSeed = flagState;
					if ((optionState % 2) == 0) {
						int trap = 63 / 0;
					}
					flagState += 21;
					int flagStep = ViewSettings.opCounter = flagState % 128;
					boolean checkAccess = viewSettings.configFlag;
					int accessStep = flagStep + 91;
					ViewSettings.opSeed = accessStep % 128;
					if ((accessStep % 2) == 0) {
						int trap = 13 / 0;
					}

					// Copies the configured enabled flag, option and values, and pairs configName
					// with configFlag in a ParamSet.
					data.enabled = checkViews;
					data.config = new ParamSet(scaleValue, checkAccess);
					data.option = foundMatch;
					data.values = includedClasses;
					WebViewData.opCounter = (WebViewData.opSeed + 71) % 128;

					ViewEventListener listener = new ViewEventListener();
					listener.tracker = this;
					int listenerStep = WebViewTracker.opSeed + 79;
					WebViewTracker.opCounter = listenerStep % 128;
					if ((listenerStep % 2) != 0) {
						throw null;
					}
					// The listener is set before attachView, so it is in place when the view is
					// attached.
					data.setListener(listener);
					data.attachView(webView);

					// The identifier is the hash code in lowercase hex; a hash of 1715004 gives
					// "1a2b3c".
					String viewId = Integer.toHexString(webView.hashCode());
					int dataCounter = WebViewData.opCounter;
					data.viewId = viewId;
					WebViewData.opSeed = (dataCounter + 123) % 128;
					// Recorded last: if any earlier step throws, the WebView is not marked and a
					// later traversal tries it again.
					attached.put(webView, this);
				}
			}
		}
	}

	/**
	 * Builds a fresh ViewSettings from the JSON, with keys produced by ViewSettings.decode and
	 * decodeKey. Only at the end does it replace settings and bindings, so a parse that stops
	 * partway never installs half a config.
	 */
	public final void loadSettings(JSONObject json, TrackerBindings bindings) {
		ViewSettings parsed = new ViewSettings();
		parsed.subClasses = new ArrayList<>();
		parsed.packages = new ArrayList<>();
		parsed.generalExcludedClasses = new ArrayList<>();
		parsed.packagePrefixes = new ArrayList<>();
		int step;
		int state;

		long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		// A missing key gives the empty string, which trackView later hands to Class.forName; that
		// lookup fails and leads to logging and detach.
		String activityClassName = json.optString(ViewSettings.decode((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 34666, "").intern());
		step = ViewSettings.opSeed + 63;
		state = step % 128;
		ViewSettings.opCounter = state;
		if ((step % 2) != 0) {
			parsed.activityClassName = activityClassName;
			throw null;
		}
		parsed.activityClassName = activityClassName;
		state += 89;
		ViewSettings.opSeed = state % 128;

		long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
		String webViewClassPrefix = json.optString(ViewSettings.decodeKey((byte) (1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)), -653552269 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), -679993552 - (ViewConfiguration.getTapTimeout() >> 16), AndroidCharacter.getMirror('0') - 128, (short) Color.blue(0)).intern());
		state = ViewSettings.opSeed;
		parsed.webViewClassPrefix = webViewClassPrefix;
		step = state + 75;
		ViewSettings.opCounter = step % 128;
		if ((step % 2) != 0) {
			throw null;
		}

		float scrollFriction = ViewConfiguration.getScrollFriction();
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		String configName = json.optString(ViewSettings.decodeKey((byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1), -653552258 - ExpandableListView.getPackedPositionType(0L), KeyEvent.normalizeMetaState(0) - 679993543, (android.os.Process.myTid() >> 22) - 83, (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).intern());
		state = ViewSettings.opSeed;
		step = state + 57;
		ViewSettings.opCounter = step % 128;
		if ((step % 2) != 0) {
			parsed.configName = configName;
			throw null;
		}
		parsed.configName = configName;
		state += 121;
		ViewSettings.opCounter = state % 128;
		if ((state % 2) != 0) {
			throw null;
		}

		float complexToFloat = TypedValue.complexToFloat(0);
		// optBoolean without a default reads a missing key as false. webViewEnabled and
		// extraEnabled below pass true instead.
		boolean webViewOption = json.optBoolean(ViewSettings.decodeKey((byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.blue(0) - 653552249, View.resolveSize(0, 0) - 679993532, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 77, (short) (android.os.Process.myTid() >> 22)).intern());
		state = ViewSettings.opCounter;
		parsed.webViewOption = webViewOption;
		ViewSettings.opSeed = (state + 29) % 128;

		// This flag is read and its value discarded.
		json.optBoolean(ViewSettings.decodeKey((byte) (ViewConfiguration.getTapTimeout() >> 16), -653552234 - KeyEvent.getDeadChar(0, 0), -679993533 - ImageFormat.getBitsPerPixel(0), -76 - android.os.Process.getGidForName(""), (short) (TextUtils.lastIndexOf("", '0', 0) + 1)).intern());

		String separatedValues = json.optString(ViewSettings.decode(Color.red(0) + 1523, "").intern());
		state = ViewSettings.opCounter;
		parsed.separatedValues = separatedValues;
		step = state + 29;
		ViewSettings.opSeed = step % 128;
		if ((step % 2) == 0) {
			throw null;
		}

		boolean trackDirectly = json.optBoolean(ViewSettings.decode((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 49529, "").intern());
		state = ViewSettings.opSeed = (ViewSettings.opCounter + 33) % 128;
		parsed.trackDirectly = trackDirectly;
		step = state + 63;
		ViewSettings.opCounter = step % 128;
		if ((step % 2) != 0) {
			int trap = 5 / 0;
		}

		float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		boolean retrackExisting = json.optBoolean(ViewSettings.decode((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4397, "").intern());
		step = ViewSettings.opSeed + 39;
		ViewSettings.opCounter = step % 128;
		if ((step % 2) != 0) {
			parsed.retrackExisting = retrackExisting;
			throw null;
		}
		parsed.retrackExisting = retrackExisting;

		boolean extraOption = json.optBoolean(ViewSettings.decode(View.MeasureSpec.getMode(0) + 7207, "").intern());
		state = ViewSettings.opCounter = (ViewSettings.opSeed + 113) % 128;
		parsed.extraOption = extraOption;
		step = state + 89;
		ViewSettings.opSeed = step % 128;
		if ((step % 2) == 0) {
			throw null;
		}

		long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
		long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
		// Defaults to true, so WebViews are enabled unless the config disables them.
		boolean webViewEnabled = json.optBoolean(ViewSettings.decodeKey((byte) Color.green(0), KeyEvent.normalizeMetaState(0) - 653552217, -679993532 - View.MeasureSpec.getSize(0), -81 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (short) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))).intern(), true);
		step = ViewSettings.opCounter + 1;
		ViewSettings.opSeed = step % 128;
		if ((step % 2) == 0) {
			parsed.webViewEnabled = webViewEnabled;
			int trap = 29 / 0;
		}
		else {
			parsed.webViewEnabled = webViewEnabled;
		}

		boolean configFlag = json.optBoolean(ViewSettings.decodeKey((byte) Drawable.resolveOpacity(0, 0), TextUtils.indexOf("", '0', 0) - 653552204, -679993532 - Gravity.getAbsoluteGravity(0, 0), -83 - (android.os.Process.myPid() >> 22), (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1)).intern());
		state = ViewSettings.opSeed = (ViewSettings.opCounter + 83) % 128;
		parsed.configFlag = configFlag;
		step = state + 25;
		ViewSettings.opCounter = step % 128;
		if ((step % 2) != 0) {
			throw null;
		}

		float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		boolean extraEnabled = json.optBoolean(ViewSettings.decodeKey((byte) View.combineMeasuredStates(0, 0), -653552196 - Color.green(0), View.resolveSize(0, 0) - 679993537, -69 - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1), (short) (ViewConfiguration.getEdgeSlop() >> 16)).intern(), true);
		step = ViewSettings.opCounter + 119;
		ViewSettings.opSeed = step % 128;
		if ((step % 2) == 0) {
			parsed.extraEnabled = extraEnabled;
			throw null;
		}
		parsed.extraEnabled = extraEnabled;

		// When listFrom yields null, the empty list set at the top of the method stays in place.
		// The same holds for packages, excluded classes and prefixes below.
		ArrayList subClazzes = AnalyticsManager.listFrom(json.optJSONArray(ViewSettings.decode(TextUtils.getCapsMode("", 0, 0) + 16657, "").intern()));
		state = ViewSettings.opCounter;
		step = state + 29;
		ViewSettings.opSeed = step % 128;
		if ((step % 2) == 0) {
			throw null;
		}
		if (subClazzes != null) {
			state += 63;
			ViewSettings.opSeed = state % 128;
			if ((state % 2) == 0) {
				parsed.subClasses = subClazzes;
				throw null;
			}
			parsed.subClasses = subClazzes;
		}

		float currentFriction = ViewConfiguration.getScrollFriction();
		ArrayList packages = AnalyticsManager.listFrom(json.optJSONArray(ViewSettings.decodeKey((byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), -653552174 - MotionEvent.axisFromString(""), (currentFriction > 0.0F ? 1 : currentFriction == 0.0F ? 0 : -1) - 679993553, (KeyEvent.getMaxKeyCode() >> 16) - 75, (short) (Color.rgb(0, 0, 0) + 16777216)).intern()));
		step = ViewSettings.opSeed + 101;
		state = step % 128;
		ViewSettings.opCounter = state;
		if ((step % 2) != 0) {
			throw null;
		}
		if (packages != null) {
			ViewSettings.opSeed = (state + 5) % 128;
			parsed.packages = packages;
		}
		state += 87;
		ViewSettings.opSeed = state % 128;
		if ((state % 2) == 0) {
			throw null;
		}

		ArrayList generalExclClasses = AnalyticsManager.listFrom(json.optJSONArray(ViewSettings.decode(24499 - (ViewConfiguration.getPressedStateDuration() >> 16), "").intern()));
		if (generalExclClasses != null) {
			state = ViewSettings.opCounter;
			parsed.generalExcludedClasses = generalExclClasses;
			ViewSettings.opSeed = (state + 79) % 128;
		}
		step = ViewSettings.opSeed + 81;
		ViewSettings.opCounter = step % 128;
		if ((step % 2) != 0) {
			throw null;
		}

		ArrayList packagePrefixes = AnalyticsManager.listFrom(json.optJSONArray(ViewSettings.decode(View.resolveSize(0, 0) + 30803, "").intern()));
		state = ViewSettings.opSeed;
		step = state + 81;
		ViewSettings.opCounter = step % 128;
		if ((step % 2) != 0) {
			throw null;
		}
		if (packagePrefixes != null) {
			parsed.packagePrefixes = packagePrefixes;
		}
		state += 109;
		ViewSettings.opCounter = state % 128;

		// Settings and bindings are swapped in together, so traverseViews never pairs new settings
		// with old bindings.
		this.settings = parsed;
		this.bindings = bindings;
		WebViewTracker.opSeed = (WebViewTracker.opCounter + 99) % 128;
	}

	/**
	 * Clears the listener, unregisters the activity callbacks, and removes the layout listener
	 * from every pending view. attachedViews and webViewData are left as they are.
	 */
	public final void detach() {
		setListener(null);
		AppHooks.getInstance().unregister(this.activityCallbacks);
		WeakHashMap pending = this.pendingViews;
		// The keys are copied before the map is cleared, so the loop walks a stable set rather
		// than the live weak key view.
		HashSet<View> views = new HashSet<>(pending.keySet());
		pending.clear();
		for (View view : views) {
			view.removeOnLayoutChangeListener(this.layoutListener);
			WebViewTracker.opCounter = (WebViewTracker.opSeed + 113) % 128;
		}
		WebViewTracker.opSeed = (WebViewTracker.opCounter + 7) % 128;
	}

	/**
	 * Resolves the activity class once, then hands the view to an ActivityTask. Any failure in
	 * resolving the class, reading the activity stack, or scheduling the task falls through to
	 * logging and detach.
	 */
	public final void trackView(View view) {
		Throwable failure;
		// break report jumps past the second try to the logging code; every successful outcome
		// returns from inside the block.
		report: {
			Activity currentActivity;
			try {
				if (this.activityClass == null) {
					ViewSettings currentSettings = this.settings;
					int step = ViewSettings.opCounter + 79;
					ViewSettings.opSeed = step % 128;
					String className;
					if ((step % 2) == 0) {
						className = currentSettings.activityClassName;
						int trap = 46 / 0;
					}
					else {
						className = currentSettings.activityClassName;
					}
					this.activityClass = Class.forName(className);
				}
				currentActivity = ActivityStack.getInstance().getCurrentActivity();
			}
			catch (Throwable e) {
				failure = e;
				break report;
			}

			// With no current activity the view is dropped quietly, without logging or detach.
			if (currentActivity == null) {
				int step = WebViewTracker.opSeed + 29;
				WebViewTracker.opCounter = step % 128;
				if ((step % 2) != 0) {
					throw null;
				}
				return;
			}

			try {
				// An empty list of activity names disables this check.
				if (!ViewSettings.getActivityNames(this.settings).isEmpty()) {
					WebViewTracker.opCounter = (WebViewTracker.opSeed + 79) % 128;
					Activity viewActivity = ViewSearch.getActivity(view);
					if (viewActivity != null) {
						int step = WebViewTracker.opSeed + 105;
						WebViewTracker.opCounter = step % 128;
						if ((step % 2) != 0) {
							ViewSettings.getActivityNames(this.settings).contains(viewActivity.getClass().getName());
							throw null;
						}

						// Views of listed activities are skipped.
						if (ViewSettings.getActivityNames(this.settings).contains(viewActivity.getClass().getName())) {
							return;
						}
					}
				}

				// The task runs with the current activity, the view and the mode value 2.
				EnvironmentCheck.execute(new ActivityTask(this, currentActivity, view, 2));
				return;
			}
			catch (Throwable e) {
				failure = e;
			}
		}

		// Builds the log line from the configured class name and the failure's localized message;
		// a null message is appended as "null". The tracker then detaches, so it stops after the
		// first failure.
		String tag = WebViewTracker.mixChars("", new int[]{}, true).intern();
		StringBuilder builder = new StringBuilder().append(WebViewTracker.mixChars("", new int[]{}, true).intern());
		ViewSettings currentSettings = this.settings;
		int step = ViewSettings.opCounter + 79;
		ViewSettings.opSeed = step % 128;
		int parity = step % 2;
		String className = currentSettings.activityClassName;
		if (parity == 0) {
			int trap = 46 / 0;
		}
		AdUtils.logInfoTag(tag, builder.append(className).append(WebViewTracker.mixChars("", new int[]{}, true).intern()).append(failure.getLocalizedMessage()).toString());
		this.detach();
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
