package entry

/** The activity component's entry point for its view-model factory (a marker here). */
interface ActivityHooks

/** The activity component's entry point for the keys of its Hilt view models. */
interface ViewModelHooks {
    fun create(): Map<Class<*>, Boolean>
}
