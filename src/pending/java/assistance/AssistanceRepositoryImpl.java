package assistance;

import app.api.AssistanceFlowApi;

import app.holder.TaggedHolder;

import app.ui.render.DeferredAction;

import continuation.Continuation;

import flows.Flow2;

import it.linear.assistenza.core.model.Address;
import it.linear.assistenza.core.model.AssistanceSummary;
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceEndRequest;

import processing.NoOpProcessor;

import repository.AssistanceRepository;

/**
 * Every suspend method pairs a request block with a mapper singleton and passes both to b_2.v with
 * the caller's continuation. Each mapper belongs to one method, so keep it with its request block
 * when editing.
 */
public final class AssistanceRepositoryImpl implements AssistanceRepository {
    public final AssistanceFlowApi api;

    public AssistanceRepositoryImpl(AssistanceFlowApi assistanceFlowApi) {
        this.api = assistanceFlowApi;
    }

    @Override // repository.AssistanceRepository
    public final Object endAssistance(String str, AssistanceEndRequest assistanceEndRequest, Continuation continuation) {
        return com.google.android.gms.common.internal.b_2.v(SummaryMapperSecond.INSTANCE, new EndAssistanceSuspend(this, str, assistanceEndRequest, null), continuation);
    }

    @Override // repository.AssistanceRepository
    public final Object updateSummary(String str, AssistanceSummary assistanceSummary, Continuation continuation) {
        return com.google.android.gms.common.internal.b_2.v(SummaryMapperFourth.INSTANCE, new PlateCoverageRequestSuspend(this, str, assistanceSummary, null), continuation);
    }

    @Override // repository.AssistanceRepository
    public final Object getAssistance(String str, Continuation continuation) {
        return com.google.android.gms.common.internal.b_2.v(SummaryMapperSixth.INSTANCE, new PlateRequestSuspend(this, str, null), continuation);
    }

    @Override // repository.AssistanceRepository
    public final Flow2 observeAddress(String str, Address address) {
        // Unlike the other methods, this returns a Flow2 directly instead of suspending. The
        // DeferredAction captures this repository, str and address, and NoOpProcessor sits
        // alongside it in the holder.
        return new TaggedHolder(new NoOpProcessor(), new DeferredAction(this, str, address, 5)).asFlow();
    }

    @Override // repository.AssistanceRepository
    public final Object saveSummary(String str, AssistanceSummary assistanceSummary, Continuation continuation) {
        return com.google.android.gms.common.internal.b_2.v(SummaryMapperFirst.INSTANCE, new SendDestinationRequestSuspend(this, str, assistanceSummary, null), continuation);
    }

    @Override // repository.AssistanceRepository
    public final Object submitSummary(String str, AssistanceSummary assistanceSummary, Continuation continuation) {
        return com.google.android.gms.common.internal.b_2.v(SummaryMapperFifth.INSTANCE, new PositionRequestSuspend(this, str, assistanceSummary, null), continuation);
    }

    @Override // repository.AssistanceRepository
    public final Object startAssistance(String str, AssistanceSummary assistanceSummary, Continuation continuation) {
        return com.google.android.gms.common.internal.b_2.v(AssistanceSummaryMapper.INSTANCE, new SubmitClaimSuspend(this, str, assistanceSummary, null), continuation);
    }
}
