/*
 * Composable content for the error card's button row: an icon, the standard icon gap, then a
 * caption label. The icon and label are both picked by card type, so the button matches what
 * ErrorTicketCardAction does on tap.
 */
package com.veltenia.o2pm.ticketslist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.veltenia.o2pm.ticketslist.enums.ErrorCardType

internal class LoadNoContentButtonContent(
    private val cardType: ErrorCardType
) {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        val buttonIcon: Painter
        // The no-tickets card gets the explore icon from the common module's resources, and every
        // other card type gets this module's ticket icon.
        if (cardType == ErrorCardType.CARD_TYPE_NO_TICKETS) {
            buttonIcon = painterResource(id = com.veltenia.o2pm.common.R.drawable.ic_white_explore)
        } else {
            buttonIcon = painterResource(id = R.drawable.ic_white_ticket)
        }
        Icon(
            painter = buttonIcon,
            contentDescription = cardType.toString(),
            tint = colorResource(id = com.veltenia.o2pm.common.R.color.white)
        )
        Spacer(
            Modifier.size(
                ButtonDefaults.IconSpacing
            )
        )

        val buttonTextId: String
        // The label follows the same split as the icon: explore text for no tickets,
        // popular-tickets text otherwise.
        if (cardType == ErrorCardType.CARD_TYPE_NO_TICKETS) {
            buttonTextId = stringResource(id = R.string.explore)
        } else {
            buttonTextId = stringResource(id = R.string.popular_tickets)
        }
        // Icon and text share the same white tint.
        Text(
            buttonTextId,
            color = colorResource(id = com.veltenia.o2pm.common.R.color.white),
            fontSize = 14.sp,
            style = MaterialTheme.typography.caption
        )
    }
}
