package app.base;

import component.ComponentMarker;

import service.ServiceInjector;

public final class ServiceComponentImpl implements ComponentMarker, ServiceInjector {
    public final SingletonComponentImpl singletonImpl;

    /**
     * Holds only the singleton component and creates no providers of its own.
     */
    public ServiceComponentImpl(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }
}
