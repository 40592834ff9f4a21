package com.albedor.threeds.sdk.infrastructure;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.util.UUID;

/**
 * This class acts as an intermediary that launches the challenge fragment. It creates and initializes a challenge
 * fragment and attaches it to the host activity under a random tag. It also tells whether that fragment is currently
 * attached to an activity.
 *
 */
public class ChallengeFragmentLauncher implements ActivityHandler {

    private static int sequence = 0;
    private static int counter = 1;
    /**
     * Tag of the most recently launched fragment. It is null until the first launch and
     * overwritten on every launch, so isShowing only tracks the latest fragment.
     */
    private String fragmentTag;

    /**
     * This method launches the challenge.
     *
     * @param activity the activity that should show the challenge.
     * @param callback the callback that will handle the lifecycle events of the challenge view
     */
    public void launch(AppCompatActivity activity, ChallengeCallback callback) {
        int i = 2 % 2;
        ChallengeFragment challengeFragment = new ChallengeFragment();
        // Callback and config are set before prepare. onFragmentCreated runs after prepare but
        // before the fragment is added to the activity.
        challengeFragment.setCallback(callback);
        ChallengeConfig3 challengeConfig3 = (ChallengeConfig3) ChallengeConfigSource.ThreeDS2ServiceInstance(new Object[0], 1609857637 * 1898275789, -1984837984 * 1898275789, (int) System.currentTimeMillis());
        challengeFragment.setConfig(challengeConfig3);
        challengeFragment.prepare();
        callback.onFragmentCreated(challengeFragment);
        // A fresh random UUID per launch keeps tags distinct, so a lookup never matches an older
        // challenge fragment.
        this.fragmentTag = UUID.randomUUID().toString();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // Added without a container view. commitAllowingStateLoss does not throw after the
        // activity saved its state, but the add can then be lost on restore. The commit is also
        // asynchronous, so a lookup straight after launch may not find the fragment yet.
        supportFragmentManager.beginTransaction().add(challengeFragment, this.fragmentTag).commitAllowingStateLoss();
        int i1 = counter;
        int i2 = (i1 & 0x2f) + (i1 | 0x2f);
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            Object[] objects = null;
            int length = objects.length;
        }
    }

    /**
     * Given an activity, it will return whether a challenge is being shown, which means the challenge fragment is
     * added to the fragment activity or not, otherwise.
     *
     * @param activity the host activity
     * @return true if a challenge fragment is added to the activity, false otherwise
     */
    public boolean isShowing(AppCompatActivity activity) {
        int i = 2 % 2;
        int i1 = counter;
        int i2 = ((i1 ^ 0x2b | i1 & 0x2b) << 1) - (i1 ^ 0x2b);
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
        }
        boolean z;
        // fragmentTag is still null if launch was never called on this instance.
        if (activity.getSupportFragmentManager().findFragmentByTag(StringUtils.orDefault(this.fragmentTag, "")) == null) {
            z = false;
            int i3 = counter;
            int i4 = i3 ^ ~53;
            int i5 = i3 & 0x35;
            int i6 = -(i3 ^ 0x35 | i3 & 0x35);
            int i7 = (i5 ^ -i6) + ((i5 & -i6) << 1);
            sequence = i7 % 128;
            if (i7 % 2 != 0) {
                int i8 = 4 - ~-~-4 - 1;
                int i9 = ((i8 | -1) << 1) - (i8 ^ -1);
            } else {
                int i8 = 2 % 2;
            }
        } else {
            int i3 = counter;
            int i4 = -35;
            int i5 = -i4;
            int i6 = (i3 ^ i5 | i3 & i5) << 1;
            int i7 = -(i3 ^ -i4);
            int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
            sequence = i8 % 128;
            if (i8 % 2 != 0) {
                z = false;
            } else {
                z = true;
            }
            int current = sequence;
            int i9 = (current & 0x4f) + (current | 0x4f);
            counter = i9 % 128;
            if (i9 % 2 == 0) {
                int i10 = 3 << 5;
            } else {
                int i10 = 2 % 2;
            }
        }
        int i3 = counter + 93;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
        }
        return z;
    }

    @Override
    public boolean isShowing(Activity activity) {
        int i = 2 % 2;
        int current = sequence;
        int i1 = current ^ ~5;
        int i2 = (current ^ 5) + ((current & 5) << 1);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
        }
        // The activity must be an AppCompatActivity, otherwise this cast throws
        // ClassCastException.
        boolean isShowing = isShowing((AppCompatActivity) activity);
        int i3 = sequence - ~-(-57) - ~-1 - 1;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 97 / 0;
        }
        return isShowing;
    }

    @Override
    public void showChallenge(Activity activity, ChallengeCallback callback) {
        int i = 2 % 2;
        // Same requirement as isShowing(Activity): launch needs an AppCompatActivity for its
        // support FragmentManager.
        int i1 = sequence + 109;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            launch((AppCompatActivity) activity, callback);
            int i2 = 61 / 0;
        } else {
            launch((AppCompatActivity) activity, callback);
        }
        int current = sequence;
        int i2 = -(-123);
        int i3 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i4 = (current & -i3) + (current | -i3) - 1;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
        }
    }
}
