/*
 * Implements AssistanceRepository on top of a single AssistanceFlowApi. Every suspending method
 * hands b_2.v two things plus the caller's continuation: a mapper and a lambda that performs one
 * suspend request with this repository and the caller's arguments. The mapper differs per method.
 * observeAddress is the exception: it returns a paging Flow built from GaragePagingSource
 * instances rather than suspending.
 */
package assistance;

import app.api.AssistanceFlowApi;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import it.linear.assistenza.core.model.Address;
import it.linear.assistenza.core.model.AssistanceSummary;
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceEndRequest;

import repository.AssistanceRepository;

public final class AssistanceRepositoryImpl implements AssistanceRepository {
    /**
     * Shared by every request helper and by each GaragePagingSource created in observeAddress.
     */
    public final AssistanceFlowApi api;

    public AssistanceRepositoryImpl(AssistanceFlowApi assistanceFlowApi) {
        this.api = assistanceFlowApi;
    }

    @Override // repository.AssistanceRepository
    public final Object endAssistance(String str, AssistanceEndRequest assistanceEndRequest, Continuation continuation) {
        // Paired with SummaryMapperSecond; the lambda forwards the id and end request unchanged.
        return com.google.android.gms.common.internal.b_2.v(SummaryMapperSecond.INSTANCE.getInstance(), c -> EndAssistanceSuspendKt.endAssistance(this, str, assistanceEndRequest, c), continuation);
    }

    @Override // repository.AssistanceRepository
    public final Object updateSummary(String str, AssistanceSummary assistanceSummary, Continuation continuation) {
        // Paired with SummaryMapperFourth; the request helper invoked is plateCoverageRequest.
        return com.google.android.gms.common.internal.b_2.v(SummaryMapperFourth.INSTANCE.getInstance(), c -> PlateCoverageRequestSuspendKt.plateCoverageRequest(this, str, assistanceSummary, c), continuation);
    }

    @Override // repository.AssistanceRepository
    public final Object getAssistance(String str, Continuation continuation) {
        // Takes only an id; the request is plateRequest and the mapper is SummaryMapperSixth.
        return com.google.android.gms.common.internal.b_2.v(SummaryMapperSixth.INSTANCE.getInstance(), c -> PlateRequestSuspendKt.plateRequest(this, str, c), continuation);
    }

    /**
     * The page size is 10 and no initial key is given. A null latitude or longitude is replaced
     * with 0.0, so an address missing both coordinates pages from (0.0, 0.0). The factory lambda
     * builds a new source each time the Pager asks for one.
     */
    @Override // repository.AssistanceRepository
    public final Flow observeAddress(String str, Address address) {
        // Unlike the other methods, this returns a paged Flow directly instead of suspending; each
        // page comes from a GaragePagingSource for this assistance and address.
        return new Pager(new PagingConfig(10), null, () -> new GaragePagingSource(api, str, address.getLat() != null ? address.getLat() : 0.0, address.getLng() != null ? address.getLng() : 0.0)).getFlow();
    }

    @Override // repository.AssistanceRepository
    public final Object saveSummary(String str, AssistanceSummary assistanceSummary, Continuation continuation) {
        // Paired with SummaryMapperFirst; the request sent is sendDestinationRequest.
        return com.google.android.gms.common.internal.b_2.v(SummaryMapperFirst.INSTANCE.getInstance(), c -> SendDestinationRequestSuspendKt.sendDestinationRequest(this, str, assistanceSummary, c), continuation);
    }

    @Override // repository.AssistanceRepository
    public final Object submitSummary(String str, AssistanceSummary assistanceSummary, Continuation continuation) {
        // Paired with SummaryMapperFifth; the request sent is positionRequest.
        return com.google.android.gms.common.internal.b_2.v(SummaryMapperFifth.INSTANCE.getInstance(), c -> PositionRequestSuspendKt.positionRequest(this, str, assistanceSummary, c), continuation);
    }

    @Override // repository.AssistanceRepository
    public final Object startAssistance(String str, AssistanceSummary assistanceSummary, Continuation continuation) {
        // Unlike the others, this uses AssistanceSummaryMapper.toModel and builds a
        // SubmitClaimSuspend object that is invoked with the continuation, not a top-level request
        // function.
        return com.google.android.gms.common.internal.b_2.v(AssistanceSummaryMapper.INSTANCE::toModel, c -> new SubmitClaimSuspend(this, str, assistanceSummary).invoke(c), continuation);
    }
}
