package app.destinations

import it.linear.assistenza.core.model.GarageDestination
import it.linear.assistenza.core.network.model.questionnnaire.Destination

/** An affiliated garage of the paged list, at [position] in the whole list. */
fun Destination.toPagedItem(position: Int) = GarageDestination(
    name = nome ?: businessName,
    affiliationCode = codiceConvenzionata,
    city = comune,
    address = indirizzo,
    distance = distanzaLuogoFermo ?: distanza,
    latitude = latitudine,
    longitude = longitudine,
    email = email,
    phone = telefono,
    listPosition = position,
)
