/*
 * Turns a tap on a map row into the launch of a map screen. It fetches the tapped MapItem from the
 * adapter's list by the stored position, then reads the adapter's host to learn which screen owns
 * the list. The item's title is matched against that screen's fixed set of titles to get a small
 * code, and the code picks the activity class to start. The intent is built from the application
 * context but started through the owning activity. A title with no match gives code -1, and the
 * tap then does nothing.
 */
package app.mapmenu;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import callback.ListHost;

import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.BusAttractionsCentralLondonMapActivity;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.C2CMapActivity;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.DlrMapActivity;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.HomeActivity;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.NationalRailMapActivity;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.NightTubeMapActivity;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.NightTubeTaxiRank;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.OthersMapsActivity;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.OvergroundMapActivity;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.SouthernRailMapActivity;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.StepFreeMapActivity;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.TflMapActivity;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.ToiletMapActivity;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.TramsMapActivity;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.TubeMapActivity;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.WalkingBetweenStationsMapActivity;
import ivo.build.londonmaps_tuberaildlrovergroudofflinemaps.WalkingBetweenStationsNationalRailMapActivity;

import model.MapItem;

public final class MapItemClickListener implements View.OnClickListener {
    public final MapItemAdapter adapter;
    /**
     * Adapter position captured when the row was bound; the list is indexed with it only at click
     * time.
     */
    public final int position;

    public MapItemClickListener(MapItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int selectedPosition;
        Context activity;
        Intent intent;
        MapItem mapItem = (MapItem) this.adapter.items.get(this.position);
        // Needs the adapter's host to be a ListHost; HomeActivity and OthersMapsActivity both pass
        // one.
        ListHost listHost = (ListHost) this.adapter.host;
        // The host's kind tells which screen owns the list: 2 is the home list, anything else the other maps list
        switch (listHost.kind) {
            case 2:
                // Kind 2 requires the owner to be a HomeActivity, or this cast throws
                // ClassCastException; the getClass call below makes a null owner fail at once with
                // NullPointerException.
                HomeActivity activity2 = (HomeActivity) listHost.owner;
                activity2.getClass();
                String str = mapItem.title;
                // A null title throws NullPointerException here, before the switch.
                str.getClass();
                // Titles must match HomeActivity's strings exactly, case and spacing included. The
                // code is not the row's list position: the second home row, London DLR Map, sits
                // at position 1 but gets code 9 and opens DlrMapActivity.
                switch (str) {
                    case "London TFL Railway Map":
                        selectedPosition = 0;
                        break;
                    case "London Southern Railway Map":
                        selectedPosition = 1;
                        break;
                    case "London Trams Map":
                        selectedPosition = 2;
                        break;
                    case "London Overground Map":
                        selectedPosition = 3;
                        break;
                    case "London Step Free Guide":
                        selectedPosition = 4;
                        break;
                    case "London Night Tube Map":
                        selectedPosition = 5;
                        break;
                    case "London National Railway Map":
                        selectedPosition = 6;
                        break;
                    case "London Tube Map":
                        selectedPosition = 7;
                        break;
                    case "C2C Train Map":
                        selectedPosition = 8;
                        break;
                    case "London DLR Map":
                        selectedPosition = 9;
                        break;
                    default:
                        selectedPosition = -1;
                        break;
                }
                // Each code from 0 to 9 picks one target class; -1 returns without starting
                // anything.
                switch (selectedPosition) {
                    case 0:
                        // The application context only names the target component; the launch
                        // itself goes through activity2 below.
                        activity = activity2.getApplicationContext();
                        intent = new Intent(activity, TflMapActivity.class);
                        break;
                    case 1:
                        activity = activity2.getApplicationContext();
                        intent = new Intent(activity, SouthernRailMapActivity.class);
                        break;
                    case 2:
                        activity = activity2.getApplicationContext();
                        intent = new Intent(activity, TramsMapActivity.class);
                        break;
                    case 3:
                        activity = activity2.getApplicationContext();
                        intent = new Intent(activity, OvergroundMapActivity.class);
                        break;
                    case 4:
                        activity = activity2.getApplicationContext();
                        intent = new Intent(activity, StepFreeMapActivity.class);
                        break;
                    case 5:
                        activity = activity2.getApplicationContext();
                        intent = new Intent(activity, NightTubeMapActivity.class);
                        break;
                    case 6:
                        activity = activity2.getApplicationContext();
                        intent = new Intent(activity, NationalRailMapActivity.class);
                        break;
                    case 7:
                        activity = activity2.getApplicationContext();
                        intent = new Intent(activity, TubeMapActivity.class);
                        break;
                    case 8:
                        activity = activity2.getApplicationContext();
                        intent = new Intent(activity, C2CMapActivity.class);
                        break;
                    case 9:
                        activity = activity2.getApplicationContext();
                        intent = new Intent(activity, DlrMapActivity.class);
                        break;
                    default:
                        return;
                }
                // Reached only when a code matched, so intent is always set here.
                activity2.startActivity(intent);
                return;
            default:
                // Any kind other than 2 lands here, which requires the owner to be an
                // OthersMapsActivity; OthersMapsActivity builds its host with kind 3.
                OthersMapsActivity activity3 = (OthersMapsActivity) listHost.owner;
                activity3.getClass();
                String str2 = mapItem.title;
                str2.getClass();
                // Same title-to-code scheme for the other maps list. Its first row, London Bus
                // Attractions Map, gets code 6 and opens BusAttractionsCentralLondonMapActivity.
                // Titles found in both switches carry different codes but open the same class:
                // London Trams Map is code 2 in the home switch and code 1 here, and both open
                // TramsMapActivity.
                switch (str2) {
                    case "London Night Tube Taxi Rank":
                        selectedPosition = 0;
                        break;
                    case "London Trams Map":
                        selectedPosition = 1;
                        break;
                    case "Walking between National Rail":
                        selectedPosition = 2;
                        break;
                    case "London Step Free Guide":
                        selectedPosition = 3;
                        break;
                    case "London Night Tube Map":
                        selectedPosition = 4;
                        break;
                    case "London Tube Toilet Map":
                        selectedPosition = 5;
                        break;
                    case "London Bus Attractions Map":
                        selectedPosition = 6;
                        break;
                    case "Walking between stations Map":
                        selectedPosition = 7;
                        break;
                    default:
                        selectedPosition = -1;
                        break;
                }
                // Codes 0 to 7 each start one activity; -1 returns silently.
                switch (selectedPosition) {
                    case 0:
                        activity = activity3.getApplicationContext();
                        intent = new Intent(activity, NightTubeTaxiRank.class);
                        break;
                    case 1:
                        activity = activity3.getApplicationContext();
                        intent = new Intent(activity, TramsMapActivity.class);
                        break;
                    case 2:
                        activity = activity3.getApplicationContext();
                        intent = new Intent(activity, WalkingBetweenStationsNationalRailMapActivity.class);
                        break;
                    case 3:
                        activity = activity3.getApplicationContext();
                        intent = new Intent(activity, StepFreeMapActivity.class);
                        break;
                    case 4:
                        activity = activity3.getApplicationContext();
                        intent = new Intent(activity, NightTubeMapActivity.class);
                        break;
                    case 5:
                        activity = activity3.getApplicationContext();
                        intent = new Intent(activity, ToiletMapActivity.class);
                        break;
                    case 6:
                        activity = activity3.getApplicationContext();
                        intent = new Intent(activity, BusAttractionsCentralLondonMapActivity.class);
                        break;
                    case 7:
                        activity = activity3.getApplicationContext();
                        intent = new Intent(activity, WalkingBetweenStationsMapActivity.class);
                        break;
                    default:
                        return;
                }
                // Started from the OthersMapsActivity, so the new screen opens on top of the other
                // maps list.
                activity3.startActivity(intent);
                return;
        }
    }
}
