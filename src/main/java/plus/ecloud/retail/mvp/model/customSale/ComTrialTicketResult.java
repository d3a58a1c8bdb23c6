package plus.ecloud.retail.mvp.model.customSale;

public class ComTrialTicketResult
{
}
