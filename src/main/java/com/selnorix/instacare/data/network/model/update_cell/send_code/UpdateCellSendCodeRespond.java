/*
 * Response wrapper for the cell send-code call: it types the GenericResponse result as
 * UpdateCellSendCodeResult and passes every argument through unchanged.
 */
package com.selnorix.instacare.data.network.model.update_cell.send_code;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class UpdateCellSendCodeRespond extends GenericResponse<UpdateCellSendCodeResult> {
    public UpdateCellSendCodeRespond(UpdateCellSendCodeResult result, String message, int code, String reason, boolean success, String info) {
        super(result, message, code, reason, success, info);
    }
}
