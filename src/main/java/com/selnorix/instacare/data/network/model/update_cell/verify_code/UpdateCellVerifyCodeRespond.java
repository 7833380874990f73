/*
 * Response type for the cell verify-code call: it binds the generic result to
 * UpdateCellVerifyCodeResult and forwards the six constructor arguments to GenericResponse.
 */
package com.selnorix.instacare.data.network.model.update_cell.verify_code;

import com.selnorix.instacare.data.network.model.GenericResponse;

public class UpdateCellVerifyCodeRespond extends GenericResponse<UpdateCellVerifyCodeResult> {
    public UpdateCellVerifyCodeRespond(UpdateCellVerifyCodeResult result, String message, int code, String reason, boolean success, String info) {
        super(result, message, code, reason, success, info);
    }
}
