/*
 * Turns each Resource emission of the membership-levels request into BenefitLoadTask state,
 * setting the membersLevel load state and, on completion, storing levels or error tags and posting
 * a benefit state.
 */
package app.dormerel.program;

import com.evdatia.model.object.util.MembershipInfo;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.model.response.util.MembershipResponse;
import com.evdatia.model.vo.Resource;

import app.cart.LoadState;

import java.util.List;

public final class MembershipLevelsObserver implements androidx.lifecycle.Observer {
    public final BenefitLoadTask task;

    public MembershipLevelsObserver(BenefitLoadTask benefitLoadTask) {
        this.task = benefitLoadTask;
    }

    @Override
    public final void onChanged(Object obj) {
        BenefitLoadTask task = this.task;
        Resource resource = (Resource) obj;
        LoadState loaded = LoadState.LOADED;
        // Ordinal 0 sets LOADING; 1 stores levels and posts success; 2 stores error tags and posts
        // failure; 3 ends as NETWORK_ERROR; any other ordinal changes nothing.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        task.membersLevel.setValue(loaded);
                        // LOADED is set just before NETWORK_ERROR, so active observers receive
                        // both values in turn and membersLevel ends as NETWORK_ERROR.
                        task.membersLevel.setValue(LoadState.NETWORK_ERROR);
                    }
                } else {
                    task.membersLevel.setValue(loaded);
                    ErrorResponse error = resource.getError();
                    // A missing error body stores null tags rather than keeping earlier ones.
                    task.setBenefitTags(error == null ? null : error.getErrorList());
                    task.getBenefitState().setValue(BenefitLoadTask.BenefitLoadState.BENEFIT_FAILED);
                }
            } else {
                task.membersLevel.setValue(loaded);
                MembershipResponse data = (MembershipResponse) resource.getData();
                // A null response or null level list leaves membershipInfos unchanged, yet success
                // is still posted below.
                if (data != null) {
                    List<MembershipInfo> levels = data.getLevels();
                    if (levels != null) {
                        task.membershipInfos.setValue(levels);
                    }
                }
                task.getBenefitState().setValue(BenefitLoadTask.BenefitLoadState.BENEFIT_SUCCESS);
            }
        } else {
            task.membersLevel.setValue(LoadState.LOADING);
        }
    }
}
