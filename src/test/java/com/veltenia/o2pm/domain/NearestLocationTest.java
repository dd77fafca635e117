/*
 * Tests the nearest-location finder, the miles text and the address mapper with plain JUnit and
 * fixed coordinates. The finder returns one element of the list it is given, so identity checks
 * show which element was chosen.
 */
package com.veltenia.o2pm.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.veltenia.o2pm.legacy.location.DistanceUtil;
import com.veltenia.o2pm.model.NearestLocation;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.AddressDomainMapper;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The nearest-location and distance rules the lists' "nearby" sorting and distance labels rest on. */
public class NearestLocationTest {

    private final NearestLocationFinder finder = new NearestLocationFinder(new DistanceCalculator());
    private final LocationDomain here = new LocationDomain(51.5, -0.12);

    @Test
    public void closestWinsAndTiesKeepTheFirst() {
        LocationDomain far = new LocationDomain(52.5, -0.12);
        LocationDomain near = new LocationDomain(51.51, -0.12);
        LocationDomain nearTwin = new LocationDomain(51.51, -0.12);
        // near and nearTwin have equal coordinates but are distinct objects; assertSame proves the
        // earlier twin is returned and that far, listed first, loses.
        assertSame(near, finder.find(here, Arrays.asList(far, near, nearTwin)));
    }

    /**
     * An empty list has no nearest element, and the finder throws rather than returning null.
     */
    @Test(expected = IllegalStateException.class)
    public void noLocationsIsAnError() {
        finder.find(here, Collections.<LocationDomain>emptyList());
    }

    @Test
    public void milesText() {
        // Each input is an exact multiple of 1609.344 m. The expected text has no decimal at 1 and
        // 100 miles, keeps one at 5 miles, and null meters give "".
        assertEquals("1 mile", DistanceUtil.getMetersNumberAsMilesString(1609.344));
        assertEquals("5.0 miles", DistanceUtil.getMetersNumberAsMilesString(8046.72));
        assertEquals("100 miles", DistanceUtil.getMetersNumberAsMilesString(160934.4));
        assertEquals("", DistanceUtil.getMetersNumberAsMilesString(null));
    }

    @Test
    public void addressKeepsTheLocationsCountry() {
        NearestLocation location = new Gson().fromJson(
                "{\"id\": \"loc-1\", \"city\": \"London\", \"county\": \"Greater London\", \"country\": \"UK\"}",
                NearestLocation.class);
        // The mapper carries the country over from a location parsed from JSON.
        assertEquals("UK", new AddressDomainMapper().map(location).getCountry());
    }
}
