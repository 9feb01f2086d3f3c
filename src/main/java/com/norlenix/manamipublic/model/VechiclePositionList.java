/*
 * Wraps the vehicle positions that Gson reads from the "vechiclepositionmodel" JSON key.
 */
package com.norlenix.manamipublic.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VechiclePositionList
{

    /**
     * The list stays null until a setter or Gson fills it. When the key is missing,
     * getVechiclePosition returns null rather than an empty list.
     */
    @SerializedName("vechiclepositionmodel")
    @Expose
    private ArrayList<VehiclePositionModel> vehiclePositionModels = null;

    public ArrayList<VehiclePositionModel> getVechiclePosition() {
        return vehiclePositionModels;
    }

    public void setVehiclePositionModels(ArrayList<VehiclePositionModel> vehiclePositionModels){
        this.vehiclePositionModels = vehiclePositionModels;
    }
}
