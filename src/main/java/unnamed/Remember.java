package unnamed;

public final class Remember {
    /**
     * The state remembered at this place, made by factory on the first composition.
     */
    public static ContentState remember(ValueProvider factory, Object saver, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        // Null means nothing is remembered here yet, so a factory that returns null runs again
        // next time.
        if (state == null) {
            state = factory.get();
            composer.updateRememberedValue(state);
        }
        return (ContentState) state;
    }
}
