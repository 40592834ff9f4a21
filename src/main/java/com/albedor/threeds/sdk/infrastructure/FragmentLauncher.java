/*
 * Shows a challenge by building a ChallengeFragment2, giving it the callback and a
 * ChallengeConfig3 from ChallengeConfigSource, then adding it to the activity's framework
 * FragmentManager under a fresh random tag. isShowing looks up a fragment by that stored tag, so
 * each instance only sees the fragment from its own latest showChallenge. The static counters
 * sequence and state are shared across instances and advanced with bitwise arithmetic.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import java.util.UUID;

public class FragmentLauncher implements ActivityHandler<Activity> {
    
    /**
     * Null until the first showChallenge. isShowing passes it through StringUtils.orDefault with
     * an empty default.
     */
    private String fragmentTag;
    /**
     * Each update sets one counter to (other + constant) % 128, and its parity picks a branch.
     */
    private static int sequence = 0;
    private static int state = 1;

    @Override
    public void showChallenge(Activity activity, ChallengeCallback challengeCallback) {
        // The callback and config are attached before initialize hands the fragment to the
        // callback, and before it is added to any activity.
        ChallengeFragment2 challengeFragment2 = new ChallengeFragment2();
        challengeFragment2.getWarnings(challengeCallback);
        ChallengeConfig3 challengeConfig3 = (ChallengeConfig3) ChallengeConfigSource.ThreeDS2ServiceInstance(new Object[0], 1898275789 * 1609857637, -1898275789 * 1984837984, (int) System.currentTimeMillis());
        challengeFragment2.get(challengeConfig3);
        challengeFragment2.getSDKVersion();
        challengeCallback.initialize(challengeFragment2);
        // A new UUID replaces any previous tag, so fragments added earlier stay attached but are
        // no longer found by isShowing.
        fragmentTag = UUID.randomUUID().toString();

        FragmentManager fragmentManager = activity.getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(challengeFragment2, fragmentTag);
        // This commit does not throw if the activity has already saved its state, but the addition
        // can then be lost when the state is restored.
        transaction.commitAllowingStateLoss();

        // Advances the static branch counters.
        int i = sequence;
        // The bit operations reduce to state = (sequence + 119) % 128. For example, sequence 0
        // gives 119.
        int i1 = ~(i & 0x77) & (i | 0x77);
        int i2 = i ^ ~119;
        int i3 = -((i & 0x77) << 1);
        int i4 = ((i1 | -i3) << 1) - (i1 ^ -i3);
        state = i4 % 128;
        if (i4 % 2 == 0) {}
    }

    @Override
    public boolean isShowing(Activity activity) {
        int i = 2 % 2;
        int current = state;
        int i1 = -37;
        int i2 = -i1;
        int i3 = -i1;
        int i4 = current ^ ~i3;
        // Reduces to sequence + 37. For example, if state is 1, sequence becomes 38, which is even
        // and selects the default lookup branch.
        int i5 = (~(current & i2) & (current | i2)) - ~((current & i3) << 1) - 1;
        sequence = i5 % 128;
        boolean z;
        done: {
            present: {
                switch (i5 % 2 != 0 ? 1 : 0) {
                    case 1:
                        {
                            Fragment fragment = activity.getFragmentManager()
                                    .findFragmentByTag(StringUtils.orDefault(fragmentTag, ""));
                            int i6;
                            try {
                                ((Object) null).hashCode();
                                i6 = fragment != null ? 49 : 62;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (i6) {
                                case 62:
                                    break;
                                default:
                                    break present;
                            }
                            break;
                        }
                    default:
                        // A non-null fragment found by the tag leaves for the present block, so
                        // the result is true. Otherwise the code falls through to false.
                        switch (activity.getFragmentManager()
                                .findFragmentByTag(StringUtils.orDefault(fragmentTag, "")) != null ? 57 : 80) {
                            case 80:
                                break;
                            default:
                                break present;
                        }
                        break;
                }
                // No fragment with the stored tag is attached.
                z = false;
                int seq = sequence;
                // These lines compute state = (sequence + 75) % 128.
                int i6 = (seq ^ 0x4b | seq & 0x4b) << 1;
                int i7 = -(seq & ~75 | 0x4b & ~seq);
                int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                state = i8 % 128;
                if (i8 % 2 == 0) {}
                int i9 = 2 % 2;
                break done;
            }
            int current1 = state;
            // Reduces to state + 79. Both parities set the result to true.
            int i6 = ((current1 | 0x4f) << 1) - (current1 ^ 0x4f);
            sequence = i6 % 128;
            switch (i6 % 2 != 0 ? 10 : 26) {
                case 10:
                    z = true;
                    break;
                default:
                    z = true;
                    break;
            }
            int current2 = state;
            // i7 is 106, and i9 = i8 - 1, so sequence becomes (state + 105) % 128.
            int i7 = -(0x69 & ~-1 | ~0 & ~105);
            int i8 = (current2 & i7) + (current2 | i7);
            int i9 = (i8 ^ -1) + ((i8 & -1) << 1);
            sequence = i9 % 128;
            switch (i9 % 2 != 0 ? 54 : 84) {
                case 84:
                    {
                        int i10 = 2 % 2;
                        break;
                    }
                default:
                    {
                        int i10 = 2 * 5;
                        break;
                    }
            }
        }
        int current1 = state;
        // Reduces to sequence = (state + 113) % 128. The returned value is already fixed by this
        // point.
        int i6 = (current1 & 0x71) - ~-(-(current1 ^ 0x71 | current1 & 0x71)) - 1;
        sequence = i6 % 128;
        if (i6 % 2 != 0) {}
        return z;
    }
}
