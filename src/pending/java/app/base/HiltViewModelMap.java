package app.base;

import app.lazy.ClassKeyMap;

import checks.Checks;

import collect.FrozenMapBuilder;

import component.ComponentMarker;

import entry.ActivityHooks;
import entry.ViewModelHooks;

import keys.KeyCounter;

import xc.ScreenInjector;

public final class HiltViewModelMap implements ActivityHooks, ViewModelHooks, ComponentMarker, ActivityInjector, ScreenInjector {
    public final SingletonComponentImpl singletonImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public HiltViewModelMap(SingletonComponentImpl singletonImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonImpl = singletonImpl;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ClassKeyMap create() {
        // The size 11 matches the eleven put calls below; keep the check, the builder size and the
        // entries in step.
        Checks.checkNonNegative(11, "expectedSize");
        FrozenMapBuilder builder = new FrozenMapBuilder(11);
        // The counter is read but its value is not used.
        int keyCount = KeyCounter.count;
        // Keys are plain strings with no compile-time link to any class, so each must be kept in
        // step by hand; every value is true.
        builder.put("kc.j", true);
        builder.put("mb.a", true);
        builder.put("xc.h", true);
        builder.put("zc.v", true);
        builder.put("dd.i", true);
        builder.put("rd.u", true);
        builder.put("hc.b", true);
        builder.put("hd.e", true);
        builder.put("hd.b1", true);
        builder.put("sd.i", true);
        builder.put("hd.f1", true);
        return new ClassKeyMap(builder.build());
    }
}
