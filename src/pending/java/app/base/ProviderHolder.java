package app.base;

public final class ProviderHolder {
    public final SwitchProvider provider;

    /**
     * Stores the given provider as passed; null is not checked.
     */
    public ProviderHolder(SwitchProvider provider) {
        this.provider = provider;
    }
}
