package datamodels;

/** An EMI plan: tenure in months, interest rate, monthly instalment and total cost. */
public class EmiPlanItem {
    public String tenure;
    public String experiment;
    public double multiParams;
    public double connectionTimeout;
}
