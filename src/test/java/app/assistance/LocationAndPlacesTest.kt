/*
 * Drives two view models taken from the graph and reads their state after the main looper has run
 * the pending work. The location view model gets a simulated GPS fix. The places search view model
 * gets a typed query.
 */
package app.assistance

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import it.linear.assistenza.MainApplication
import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.Prediction
import it.linear.assistenza.core.ui.model.PlacesUiState
import it.linear.assistenza.graphViewModel
import it.linear.assistenza.resetWorkManager
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The vehicle position from the device and the address search, through the view models as the graph's cases 8 and 11 build them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class LocationAndPlacesTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = resetWorkManager()

    @Test
    fun theDeviceLocationBecomesTheVehiclePosition() {
        // The permission and the simulated fix are both in place before the view model is built.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 45.46; longitude = 9.19; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)

        val viewModel = graphViewModel(LocationViewModel::class.java)
        // Runs the main looper's queued work so the state reflects the fix before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.state.value
        assertEquals(Address(45.46, 9.19), state.address)
        // The fix is expected to move the state to step 2 and stop locating.
        assertEquals(2, state.step)
        assertFalse(state.locating)
    }

    @Test
    fun aSearchedAddressIsPickedWithItsPosition() {
        val viewModel = graphViewModel(PlacesSearchViewModel::class.java)
        viewModel.searchPlaces("duomo milano")
        // Advancing the looper clock by exactly the view model's debounce delay lets the search
        // run. The query is expected to yield one prediction, Piazza del Duomo.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(viewModel.debounceMillis))
        val found = (viewModel.uiState.value as PlacesUiState.Success).places
        assertEquals(listOf("Piazza del Duomo"), found.map(Prediction::street))

        // Picking the prediction by its id, city and street yields SuccessLatLng. Its address
        // carries the coordinates together with the city and street.
        viewModel.selectPlace(found[0].id!!, found[0].city!!, found[0].street!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PlacesUiState.SuccessLatLng(Address(45.4642, 9.19, "Milano", "Piazza del Duomo")), viewModel.uiState.value)
    }
}
